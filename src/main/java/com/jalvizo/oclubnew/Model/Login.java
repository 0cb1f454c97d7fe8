/*
 * Request body for login; username and password are sent exactly as set, with no trimming or
 * checks here.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the login request.
 */
public class Login implements Serializable {
    public String username;
    public String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
