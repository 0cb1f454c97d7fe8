/*
 * One payout row: the scheme it belongs to by number and name, an integer amount and the raw
 * created_at string, all read through getters.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One payout row of the payouts list.
 */
public class Payout_Data implements Serializable {
    public String scheme_number;
    public String scheme_name;
    public int amount;
    public String created_at;

    public String getScheme_number() {
        return scheme_number;
    }

    public String getScheme_name() {
        return scheme_name;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }
}
