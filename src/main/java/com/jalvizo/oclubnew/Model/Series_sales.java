/*
 * Holds one product series as a serializable value: its numeric id and display name, each read
 * through a plain getter.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One product series of the series list.
 */
public class Series_sales implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
