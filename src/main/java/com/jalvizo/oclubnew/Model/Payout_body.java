/*
 * Request body for the payout range; both ends are plain strings built by the caller, and nothing
 * here checks their order.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the payouts request: the month range as "yyyy-Month".
 */
public class Payout_body implements Serializable {
    public String from_date;
    public String to_date;

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }
}
