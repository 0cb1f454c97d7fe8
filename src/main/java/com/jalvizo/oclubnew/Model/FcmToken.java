/*
 * Wraps a single serializable token string with a getter and setter; it is null until set.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

public class FcmToken implements Serializable {
    public String fcm_token;

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }
}
