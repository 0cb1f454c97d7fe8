/*
 * Request body for forgot-password, carrying only the email, which is sent exactly as set.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the forgot-password request.
 */
public class Forgotpass implements Serializable {
    public String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
