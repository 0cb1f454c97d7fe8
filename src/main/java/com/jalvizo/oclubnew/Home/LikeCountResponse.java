/*
 * Holds the story-like reply; HomeFragment copies data.like_count into the liked story when status
 * is 1 and shows message in a toast otherwise.
 */
package com.jalvizo.oclubnew.Home;

import java.io.Serializable;

/**
 * Story-like reply: the story's new like count in data.like_count.
 */
public class LikeCountResponse implements Serializable {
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
        public int like_count;
    }
}
