/*
 * Holds one parsed stock reply: a status code, a message, a latest date and a nested list of
 * per-SKU counts, which the stocks fragment reads directly through its public fields.
 */
package com.jalvizo.oclubnew.Stocks;

import java.io.Serializable;
import java.util.ArrayList;

public class StockResponse implements Serializable {
    public String latest_date;
    public int status;
    public String message;
    public String getLatest_date() {
        return latest_date;
    }

    public void setLatest_date(String latest_date) {
        this.latest_date = latest_date;
    }

    public Data data;


    public class Data {
        public ArrayList<StockData> stock_data;
    }

    public class StockData {
        public int id;
        public String sku_name;
        public int current_count;

    }
}
