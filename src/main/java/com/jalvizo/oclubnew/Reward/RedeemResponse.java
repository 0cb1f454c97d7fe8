/*
 * Holds just the outcome of a redeem request, a numeric status and its message, with no payload.
 */
package com.jalvizo.oclubnew.Reward;

import java.io.Serializable;

/**
 * Redeem-reward reply: a status and the message shown to the user.
 */
public class RedeemResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
