/*
 * Maps the tracking reply: status and message have getters, while the redeem requests are read
 * directly through the public field data and its list redeem_request, neither of which has a
 * getter.
 */
package com.jalvizo.oclubnew.Tracking;

import com.jalvizo.oclubnew.Model.RedeemRequest_tracking;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reward-tracking reply: the user's redeem requests in data.redeem_request.
 */
public class TrackingResponse implements Serializable {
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
        public ArrayList<RedeemRequest_tracking> redeem_request;
    }
}
