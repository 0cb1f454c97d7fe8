/*
 * Maps the notifications reply: status and message have getters, while the list sits in the public
 * field data.notifications, which has no getter and is read directly.
 */
package com.jalvizo.oclubnew.Notification;

import com.jalvizo.oclubnew.Model.Notifications;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Notifications reply: data.notifications.
 */
public class NotificationResponse implements Serializable {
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
        public ArrayList<Notifications> notifications;
    }
}
