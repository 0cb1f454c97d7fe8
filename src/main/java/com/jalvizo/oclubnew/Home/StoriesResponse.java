/*
 * Holds one page of stories. current_page and last_page drive HomeFragment's paging, and data
 * lists this page's DataStories, which are handed to AdapterTour.
 */
package com.jalvizo.oclubnew.Home;

import com.jalvizo.oclubnew.Model.DataStories;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of stories: the paged data.stories.
 */
public class StoriesResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public class Data implements Serializable {
        public Stories stories;
    }

    public class Stories implements Serializable {
        public int current_page;
        public int last_page;
        public ArrayList<DataStories> data;
    }
}
