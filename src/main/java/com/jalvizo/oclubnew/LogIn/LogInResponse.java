/*
 * Holds the login reply; callers read the token through getData().getToken(). That is only
 * meaningful when status is 1, since other statuses bring just the message.
 */
package com.jalvizo.oclubnew.LogIn;

import java.io.Serializable;

/**
 * Login reply: status 1 carries the token in data, anything else a message.
 */
public class LogInResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
