/*
 * Gives each subclass activity its own SharedPref helper through the public field pref.
 */
package com.jalvizo.oclubnew.utils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that read or write preferences through pref.
 */
public class Utility extends AppCompatActivity {
    public SharedPref pref = new SharedPref();
}
