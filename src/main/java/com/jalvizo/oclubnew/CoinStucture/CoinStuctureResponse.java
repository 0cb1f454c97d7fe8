/*
 * Holds the coin-structure reply. latest_date sits at the top level beside status and message, and
 * data carries image_path and link, each read through its own getter.
 */
package com.jalvizo.oclubnew.CoinStucture;

import java.io.Serializable;

/**
 * Coin-structure reply: latest_date and data with an image_path (may be null) and a link.
 */
public class CoinStuctureResponse implements Serializable {
    public String latest_date;
    public int status;
    public String message;
    public Data data;

    public String getLatest_date() {
        return latest_date;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public class Data implements Serializable {
        public String image_path;
        public String link;

        public String getImage_path() {
            return image_path;
        }

        public String getLink() {
            return link;
        }
    }
}
