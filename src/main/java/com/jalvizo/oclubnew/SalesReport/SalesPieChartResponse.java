/*
 * Holds the pie chart reply as just a numeric status and a message, each behind a getter.
 */
package com.jalvizo.oclubnew.SalesReport;

import java.io.Serializable;

/**
 * Sales pie chart reply: only its status and message are read.
 */
public class SalesPieChartResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
