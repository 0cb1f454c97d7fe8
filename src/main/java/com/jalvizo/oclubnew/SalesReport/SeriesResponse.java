/*
 * Maps the series list reply: status and message have getters, the series sit in data.series, and
 * data itself is a public field with no getter, reached directly.
 */
package com.jalvizo.oclubnew.SalesReport;

import com.jalvizo.oclubnew.Model.Series_sales;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Series reply: the product series in data.series.
 */
public class SeriesResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public class Data implements Serializable {
        public ArrayList<Series_sales> series;

        public ArrayList<Series_sales> getSeries() {
            return series;
        }
    }
}
