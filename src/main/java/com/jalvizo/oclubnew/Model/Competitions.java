/*
 * One competition as parsed from the competitions reply. id is the only numeric key, and
 * start_date and end_date stay as the server's raw strings, not parsed here.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One competition of the competitions list.
 */
public class Competitions implements Serializable {
    public int id;
    public String title;
    public String start_date;
    public String end_date;
    public String description;
    public String image_path;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getDescription() {
        return description;
    }

    public String getImage_path() {
        return image_path;
    }
}
