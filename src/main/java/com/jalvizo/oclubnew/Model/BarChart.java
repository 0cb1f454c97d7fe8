/*
 * Holds a serializable set of string values and two string lists, exposed both as public fields
 * and through getter and setter pairs that read or replace them directly with no checks or
 * conversion.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class BarChart implements Serializable {
    /**
     * Starts as an empty list, so the getter returns a non-null list unless a setter later stores
     * null; the setter keeps the caller's list reference rather than a copy.
     */
    public ArrayList<String> filter_by_price = new ArrayList<>();
    public String filter_by_year;
    public String filter_by_series;
    public String filter_by_month;
    public String chart_by;
    /**
     * Also starts empty, with the same reference-keeping setter as the price list.
     */
    public ArrayList<String> filter_by_products = new ArrayList<>();

    public ArrayList<String> getFilter_by_price() {
        return filter_by_price;
    }

    public void setFilter_by_price(ArrayList<String> filter_by_price) {
        this.filter_by_price = filter_by_price;
    }

    public String getFilter_by_year() {
        return filter_by_year;
    }

    public void setFilter_by_year(String filter_by_year) {
        this.filter_by_year = filter_by_year;
    }

    public String getFilter_by_series() {
        return filter_by_series;
    }

    public void setFilter_by_series(String filter_by_series) {
        this.filter_by_series = filter_by_series;
    }

    public String getFilter_by_month() {
        return filter_by_month;
    }

    public void setFilter_by_month(String filter_by_month) {
        this.filter_by_month = filter_by_month;
    }

    public String getChart_by() {
        return chart_by;
    }

    public void setChart_by(String chart_by) {
        this.chart_by = chart_by;
    }

    public ArrayList<String> getFilter_by_products() {
        return filter_by_products;
    }

    public void setFilter_by_products(ArrayList<String> filter_by_products) {
        this.filter_by_products = filter_by_products;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Declared after the accessors that use them, which Java allows for fields; both stay null
     * until set.
     */
    public String start_date;
    public String end_date;

}
