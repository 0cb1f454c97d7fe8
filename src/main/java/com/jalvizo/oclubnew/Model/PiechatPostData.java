/*
 * Holds one serializable string, reachable through the public field or its accessors and null
 * until assigned.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

public class PiechatPostData implements Serializable {
    public String filter_by_year;

    public String getFilter_by_year() {
        return filter_by_year;
    }

    public void setFilter_by_year(String filter_by_year) {
        this.filter_by_year = filter_by_year;
    }
}
