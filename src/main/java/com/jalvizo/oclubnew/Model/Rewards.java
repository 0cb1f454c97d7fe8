/*
 * One reward as parsed. redim_point, is_lock, tiers and rewards_media come straight from the
 * reply, with tiers and rewards_media as nested lists of Tires and RewardsMedia. Only the scalar
 * fields have getters, and the same shape appears nested in a tracking row.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One reward of the rewards list (also the reward_and_gifts of a tracking row).
 */
public class Rewards implements Serializable {
    public int id;
    public String title;
    public String description;
    public int redim_point;
    public String cover_image_path;
    public int is_lock;
    public ArrayList<Tires> tiers;
    public ArrayList<RewardsMedia> rewards_media;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getRedim_point() {
        return redim_point;
    }

    public String getCover_image_path() {
        return cover_image_path;
    }
}
