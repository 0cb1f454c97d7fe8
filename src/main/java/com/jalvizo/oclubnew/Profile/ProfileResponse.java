/*
 * Holds the body of the profile reply: a status, a message and a nested Data with the user's
 * profile. ProfileFragment treats status 1 as success and otherwise shows the message as a toast.
 * On success it reads Data through getters and, for username, through the public field directly.
 * Data also carries a nested UserDetails, from which the fragment reads the address, pin code, PAN
 * and client code.
 */
package com.jalvizo.oclubnew.Profile;

import com.jalvizo.oclubnew.Model.UserDetails;

import java.io.Serializable;

public class ProfileResponse implements Serializable {
    /**
     * 1 means success to ProfileFragment; any other value leads to the message being shown.
     */
    public int status;
    public String message;
    /**
     * Read only when status is 1; the fragment then expects it to be present.
     */
    public ProfileResponse.Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ProfileResponse.Data getData() {
        return data;
    }

    public void setData(ProfileResponse.Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so every instance belongs to an enclosing ProfileResponse.
     */
    public class Data {

        public String fullname;
        /**
         * URL of the profile picture, loaded by Glide with account_icon as placeholder.
         */
        public  String image;
        public String user_tier;
        /**
         * A String, unlike the int counters below; the fragment shows it as is.
         */
        public String user_wallet;
        /**
         * An int counter left unset keeps Java's default of 0, which then shows as "0".
         */
        public  int total_coins_earned;
        public  int total_item_sold;
        public  int total_sales;
        public  int total_coins_redeem;
        public  int total_pending_redeem_request;
        /**
         * URL of the tier icon; it has a getter and no setter.
         */
        public String tier_icon;
        public UserDetails user_details;
        /**
         * ProfileFragment reads this field directly when building the user detail text.
         */
        public String username;

        public UserDetails getUser_details() {
            return user_details;
        }

        public void setUser_details(UserDetails user_details) {
            this.user_details = user_details;
        }

        public String getTier_icon() {
            return tier_icon;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getUser_tier() {
            return user_tier;
        }

        public void setUser_tier(String user_tier) {
            this.user_tier = user_tier;
        }

        public String getUser_wallet() {
            return user_wallet;
        }

        public void setUser_wallet(String user_wallet) {
            this.user_wallet = user_wallet;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getTotal_coins_earned() {
            return total_coins_earned;
        }

        public void setTotal_coins_earned(int total_coins_earned) {
            this.total_coins_earned = total_coins_earned;
        }

        public int getTotal_item_sold() {
            return total_item_sold;
        }

        public void setTotal_item_sold(int total_item_sold) {
            this.total_item_sold = total_item_sold;
        }

        public int getTotal_sales() {
            return total_sales;
        }

        public void setTotal_sales(int total_sales) {
            this.total_sales = total_sales;
        }

        public int getTotal_coins_redeem() {
            return total_coins_redeem;
        }

        public void setTotal_coins_redeem(int total_coins_redeem) {
            this.total_coins_redeem = total_coins_redeem;
        }

        public int getTotal_pending_redeem_request() {
            return total_pending_redeem_request;
        }

        public void setTotal_pending_redeem_request(int total_pending_redeem_request) {
            this.total_pending_redeem_request = total_pending_redeem_request;
        }
    }
}
