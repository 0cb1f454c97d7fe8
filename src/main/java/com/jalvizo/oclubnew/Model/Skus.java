/*
 * Holds one product of a series as a serializable value: its numeric id and name, each read
 * through a plain getter.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One product (SKU) of a series.
 */
public class Skus implements Serializable {
    public int id;
    public String sku_name;

    public int getId() {
        return id;
    }

    public String getSku_name() {
        return sku_name;
    }
}
