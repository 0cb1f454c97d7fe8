/*
 * Maps the reply listing one series' products: after status and message, getData().getSkus()
 * yields the products; when the reply carries no data, getData() returns null and the second call
 * would throw.
 */
package com.jalvizo.oclubnew.SalesReport;

import com.jalvizo.oclubnew.Model.Skus;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Series-product reply: the products of one series in data.skus.
 */
public class SeriesProductResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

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
        public ArrayList<Skus> skus;

        public ArrayList<Skus> getSkus() {
            return skus;
        }
    }
}
