/*
 * One notification as parsed: title, message and created_at, with created_at kept as the server's
 * raw string.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One notification of the notifications list.
 */
public class Notifications implements Serializable {
    public String title;
    public String message;
    public String created_at;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
