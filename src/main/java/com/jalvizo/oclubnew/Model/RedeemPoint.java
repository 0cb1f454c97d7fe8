/*
 * Request body for redeeming a reward; the caller turns the reward id and the chosen quantity into
 * strings before setting them.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the redeem-reward request: reward id and quantity, both as strings.
 */
public class RedeemPoint implements Serializable {
    public String id;
    public String quantity;

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
