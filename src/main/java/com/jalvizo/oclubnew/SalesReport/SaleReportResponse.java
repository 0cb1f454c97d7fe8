/*
 * Maps the sales bar chart reply: latest_date sits at the top level beside status and message, not
 * inside data, while data carries the chart points and three integer totals of earned points,
 * sales count and sales price. The chart points list has no getter and is read as a public field.
 */
package com.jalvizo.oclubnew.SalesReport;

import com.jalvizo.oclubnew.Model.Chart_data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Sales bar chart reply: latest_date, the chart points and the totals.
 */
public class SaleReportResponse implements Serializable {
    public String latest_date;
    public int status;
    public String message;
    public Data data;

    public String getLatest_date() {
        return latest_date;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        public ArrayList<Chart_data> chart_data;
        public int total_earn_point;
        public int total_sales_count;
        public int total_sales_price;

        public int getTotal_earn_point() {
            return total_earn_point;
        }

        public int getTotal_sales_count() {
            return total_sales_count;
        }

        public int getTotal_sales_price() {
            return total_sales_price;
        }
    }
}
