/*
 * Maps one page of the payment-history reply: data holds the two totals and a payouts block whose
 * current_page and last_page give the page position, with that page's rows in payouts.data.
 */
package com.jalvizo.oclubnew.PayOut;

import com.jalvizo.oclubnew.Model.Payout_Data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of payouts: the received and MOP totals and the paged data.payouts.
 */
public class PaymentHistoryResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public class Data implements Serializable {
        /**
         * Numbers, since the screen adds them for the grand total.
         */
        public int received_amount;
        public int mop_amount;
        public Payouts payouts;

        public int getReceived_amount() {
            return received_amount;
        }

        public int getMop_amount() {
            return mop_amount;
        }
    }

    /**
     * Only the totals have getters; the page numbers and rows are read directly as public fields.
     */
    public class Payouts implements Serializable {
        public int current_page;
        public int last_page;
        public ArrayList<Payout_Data> data;
    }
}
