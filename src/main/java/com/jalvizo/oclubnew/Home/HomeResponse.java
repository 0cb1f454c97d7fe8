/*
 * Holds the home call's reply; HomeFragment builds the banner pager from data.banners only when
 * status is 1.
 */
package com.jalvizo.oclubnew.Home;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Home reply: the banner images of the home pager in data.banners. Also the reply type of
 * fcm-update, where only status and message matter.
 */
public class HomeResponse implements Serializable {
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
        public ArrayList<Banner> banners;
    }

    public class Banner implements Serializable {
        /**
         * Loaded as it is into a pager page by Glide; it is the only field read from a Banner.
         */
        public String image_url;
    }
}
