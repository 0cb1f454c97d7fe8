/*
 * Carries four string fields of the user's account, each read back through a matching getter;
 * nothing here checks or formats them, so a field the reply left unset reaches the screen as null.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * The user's address and account details shown on the profile screen.
 */
public class UserDetails implements Serializable {
    public String address;
    public String pin_code;
    public String pan_no;
    public String client_code;

    public String getAddress() {
        return address;
    }

    public String getPin_code() {
        return pin_code;
    }

    public String getPan_no() {
        return pan_no;
    }

    public String getClient_code() {
        return client_code;
    }
}
