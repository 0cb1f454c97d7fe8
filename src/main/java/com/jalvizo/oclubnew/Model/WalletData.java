/*
 * One row of the wallet log as a serializable value; every field, amount and sale_date included,
 * stays a string, so any arithmetic or date parsing is left to whoever reads these getters.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One wallet log row: type "credit" or a debit, a note, the amount and the sale date.
 */
public class WalletData implements Serializable {
    public String type;
    public String note;
    public String amount;
    public String sale_date;

    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getAmount() {
        return amount;
    }

    public String getSale_date() {
        return sale_date;
    }
}
