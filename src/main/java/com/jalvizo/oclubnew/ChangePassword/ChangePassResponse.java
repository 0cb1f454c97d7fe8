/*
 * Holds only the change-password call's status and message; with no data part, the message is all
 * the screen gets back.
 */
package com.jalvizo.oclubnew.ChangePassword;

import java.io.Serializable;

/**
 * Change-password reply: a status and the message shown to the user.
 */
public class ChangePassResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
