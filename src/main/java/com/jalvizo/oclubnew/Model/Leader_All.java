/*
 * A leaderboard row holding a user_name and an integer score, read through the two getters.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One leaderboard entry (used for both the podium and the full ranking).
 */
public class Leader_All implements Serializable {
    public String user_name;
    public int score;

    public String getUser_name() {
        return user_name;
    }

    public int getScore() {
        return score;
    }
}
