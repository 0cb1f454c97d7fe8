/*
 * One tracking row. The numeric status sits beside the readable status_name, and reward_and_gifts
 * nests the full Rewards object, so a row carries its reward's title, redim_point and images.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One redeem request of the reward-tracking list, with the reward it is for.
 */
public class RedeemRequest_tracking implements Serializable {
    public int id;
    public int redeem_point;
    public int redeem_quantity;
    public int status;
    public String status_name;
    public String created_at;
    public Rewards reward_and_gifts;

    public int getId() {
        return id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreated_at() {
        return created_at;
    }
}
