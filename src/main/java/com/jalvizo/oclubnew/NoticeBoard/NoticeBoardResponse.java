/*
 * Maps the noticeboard reply in three nested levels: the top object holds status, message and
 * data, data holds the noticeboard, and that holds the description. A reader walks
 * getData().getNoticeboard().getDescription(), and a level that was never filled is null at that
 * step.
 */
package com.jalvizo.oclubnew.NoticeBoard;

import java.io.Serializable;

/**
 * Noticeboard reply: data.noticeboard with an HTML description.
 */
public class NoticeBoardResponse implements Serializable {
    public int status;
    public String message;
    public Data data;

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
        public Noticeboard noticeboard;

        public Noticeboard getNoticeboard() {
            return noticeboard;
        }
    }

    public class Noticeboard implements Serializable {
        public String description;

        public String getDescription() {
            return description;
        }
    }
}
