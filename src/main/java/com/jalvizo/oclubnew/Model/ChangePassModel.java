/*
 * Request body for changing the password. The three setters fill the fields that are sent, and
 * confirm_password is sent alongside new_password without being compared here.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the change-password request.
 */
public class ChangePassModel implements Serializable {
    public String old_password;
    public String new_password;
    public String confirm_password;

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
