/*
 * Serializable holder of four string values with plain getters and setters; each is null until set
 * and none is parsed or checked here.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

public class WelcomeImage implements Serializable {
    public String display_welcome_image;
    /**
     * Stored as a String, not a number, so any caller treating it as a duration must parse it and
     * handle text that is not numeric.
     */
    public String display_welcome_duration;
    public String search_hint;
    public String image_url;

    public String getDisplay_welcome_image() {
        return display_welcome_image;
    }

    public void setDisplay_welcome_image(String display_welcome_image) {
        this.display_welcome_image = display_welcome_image;
    }

    public String getDisplay_welcome_duration() {
        return display_welcome_duration;
    }

    public void setDisplay_welcome_duration(String display_welcome_duration) {
        this.display_welcome_duration = display_welcome_duration;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getSearch_hint() {
        return search_hint;
    }

    public void setSearch_hint(String search_hint) {
        this.search_hint = search_hint;
    }
}
