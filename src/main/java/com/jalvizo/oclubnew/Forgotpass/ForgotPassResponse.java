/*
 * Holds only the forgot-password call's status and message; with no data part, the message alone
 * tells the user what happened.
 */
package com.jalvizo.oclubnew.Forgotpass;

import java.io.Serializable;

/**
 * Forgot-password reply: a status and the message shown to the user.
 */
public class ForgotPassResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
