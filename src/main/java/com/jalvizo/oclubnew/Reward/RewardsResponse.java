/*
 * Maps the rewards reply: the top level gives status and message, and data gives the user's tier
 * as a number, the wallet as a string, and the list of rewards, read directly as a public field.
 */
package com.jalvizo.oclubnew.Reward;

import com.jalvizo.oclubnew.Model.Rewards;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Rewards reply: the user's tier and wallet and data.rewards. Serializable throughout, since it is
 * passed to the details screen in a Bundle.
 */
public class RewardsResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        public int user_tier;
        public String user_wallet;
        public ArrayList<Rewards> rewards;

        public int getUser_tier() {
            return user_tier;
        }

        public String getUser_wallet() {
            return user_wallet;
        }
    }
}
