/*
 * Serializable record of an int id and two strings, readable either as public fields or through
 * getters; setters store values unchanged.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

public class RewardsMedia implements Serializable {
    /**
     * Defaults to zero, and the two string fields to null, until set.
     */
    public int gift_id;
    public String media_url;
    public String image_media_path;

    public int getGift_id() {
        return gift_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getImage_media_path() {
        return image_media_path;
    }

    public void setImage_media_path(String image_media_path) {
        this.image_media_path = image_media_path;
    }
}
