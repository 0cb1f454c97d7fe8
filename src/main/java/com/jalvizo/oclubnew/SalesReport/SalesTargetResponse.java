/*
 * Holds a sales-target reply as two public fields, with no getters.
 */
package com.jalvizo.oclubnew.SalesReport;

import java.io.Serializable;

/**
 * Sales-target reply: status and message; nothing in the app reads it yet.
 */
public class SalesTargetResponse implements Serializable {
    public int status;
    public String message;
}
