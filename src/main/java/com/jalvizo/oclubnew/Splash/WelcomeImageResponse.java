/*
 * Maps the welcome-image reply; data is a public field with no getter, so readers reach the image
 * and its duration as data.image_data.
 */
package com.jalvizo.oclubnew.Splash;

import com.jalvizo.oclubnew.Model.WelcomeImage;

import java.io.Serializable;

/**
 * Welcome-image reply: status 1 carries the image and its display duration in data.image_data.
 */
public class WelcomeImageResponse implements Serializable {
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
        public WelcomeImage image_data;
    }
}
