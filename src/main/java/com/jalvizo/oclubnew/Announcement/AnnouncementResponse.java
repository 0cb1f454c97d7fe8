/*
 * Carries the announcement call's reply; HomeFragment opens the dialog only when status is 1 and
 * otherwise shows message in a toast.
 */
package com.jalvizo.oclubnew.Announcement;

import java.io.Serializable;

/**
 * Announcement reply: data with the title, description and date shown in the
 * announcement dialogue.
 */
public class AnnouncementResponse implements Serializable {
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
        public String title;
        public String description;
        /**
         * HomeFragment reads this as UTC with the pattern yyyy-MM-dd'T'HH:mm:ss.
         */
        public String created_at;
    }
}
