/*
 * Wraps one private SharedPreferences file behind typed getters and setters; every call looks the
 * file up again from the given context, so any context of the app reaches the same stored values.
 */
package com.jalvizo.oclubnew.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store: one private preferences file. The constants are the keys that the
 * screens read and write; a missing string reads as "" and a missing flag as false.
 */
public class SharedPref {
    public static final String PREF_NAME = "oclub";
    public final String user_token = "user_token";
    public final String login_status = "login_status";
    public final String user_image = "user_image";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setPrefString(Context context, String key, String value) {
        // apply writes to disk in the background, while the new value is visible to the next get
        // at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean getPrefBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
