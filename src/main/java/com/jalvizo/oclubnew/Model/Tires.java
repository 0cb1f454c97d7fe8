/*
 * Serializable pair of int ids with accessors; both default to zero, so an unset instance cannot
 * be told apart from one set to zero.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

public class Tires implements Serializable {

    public int reward_id;
    public int tier_id;

    public int getReward_id() {
        return reward_id;
    }

    public void setReward_id(int reward_id) {
        this.reward_id = reward_id;
    }

    public int getTier_id() {
        return tier_id;
    }

    public void setTier_id(int tier_id) {
        this.tier_id = tier_id;
    }
}
