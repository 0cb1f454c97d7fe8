/*
 * A chart entry as parsed from a reply: name labels the bar or slice, and value is a whole number.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One bar or pie slice of the sales chart: a label and its value.
 */
public class Chart_data implements Serializable {
    public String name;
    public int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
