/*
 * Set once through the constructor, since there are no setters. NameAdapter shows getName while a
 * selection sends getValue, so a label can pair with any value.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * A spinner choice: the name shown and the value sent, e.g. "March" and "3".
 */
public class MonthNameValuePair implements Serializable {
    public String name;
    public String value;

    public MonthNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
