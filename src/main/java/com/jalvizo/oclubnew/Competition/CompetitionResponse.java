/*
 * Holds the competitions reply, with latest_date at the top level and the Competitions list under
 * data. getData returns the same nested object the parser filled.
 */
package com.jalvizo.oclubnew.Competition;

import com.jalvizo.oclubnew.Model.Competitions;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Competitions reply: latest_date and data.competitions.
 */
public class CompetitionResponse implements Serializable {
    public String latest_date;
    public int status;
    public String message;
    public Data data;

    public String getLatest_date() {
        return latest_date;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Each entry is a Competitions row with its own id, dates and image path.
         */
        public ArrayList<Competitions> competitions;
    }
}
