/*
 * Maps one page of wallet logs: data gives the received total as a string, unlike the integer
 * totals of the payout reply, and wallet_logs gives current_page, last_page and that page's rows.
 */
package com.jalvizo.oclubnew.Wallet;

import com.jalvizo.oclubnew.Model.WalletData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of wallet logs: the received total (a string) and the paged data.wallet_logs.
 */
public class WalletResponse implements Serializable {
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
        public String received_amount;
        public WalletLogs wallet_logs;

        public String getReceived_amount() {
            return received_amount;
        }
    }

    /**
     * Page bounds and rows are public fields with no getters.
     */
    public class WalletLogs implements Serializable {
        public int current_page;
        public int last_page;
        public ArrayList<WalletData> data;
    }
}
