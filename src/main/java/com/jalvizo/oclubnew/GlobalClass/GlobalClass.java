/*
 * Application subclass that installs the Google emoji provider at startup and holds process-wide
 * state. That state is three flags, a selected-product list, and date and year strings that other
 * code reads and writes directly through public fields. All of it lives only in memory and starts
 * over with each new process.
 */
package com.jalvizo.oclubnew.GlobalClass;

import android.app.Application;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.ArrayList;

public class GlobalClass extends Application {
    private boolean review=false;
    private boolean views=false;
    private boolean reAttampted=false;

    private ArrayList<String> selectedProduct=new ArrayList<String>();

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through the getter.
     */
    public void setSelectedProduct(ArrayList<String> selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public ArrayList<String> getSelectedProduct() {
        return selectedProduct;
    }
    public boolean isReview() {
        return review;
    }
    public void setReview(boolean review) {
        this.review = review;
    }
    public boolean isViews() {
        return views;
    }
    public void setViews(boolean views) {
        this.views = views;
    }
    public boolean isReAttampted() {
        return reAttampted;
    }
    public void setReAttampted(boolean reAttampted) {
        this.reAttampted = reAttampted;
    }


    /**
     * Date fields start as empty strings, not null.
     */
    public String startdate = "";
    public String enddate = "";
    public String startdate_po="";
    public String enddate_po="";
    public String selectYear="";
    public String enddate_w="";
    public String startdate_w="";




    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity starts, so emoji support is installed before
        // any screen can use it.
        EmojiManager.install(new GoogleEmojiProvider());
    }
}
