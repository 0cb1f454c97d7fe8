/*
 * Holds the redeem-received reply as just a numeric status and a message, with no data block.
 */
package com.jalvizo.oclubnew.Tracking;

import java.io.Serializable;

/**
 * Redeem-received reply: a status and the message shown to the user.
 */
public class RedeemReceivedResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
