/*
 * Holds one page of the chat history reply. The caller can ask for the next page as long as
 * current_page is below last_page in data.chats.
 */
package com.jalvizo.oclubnew.Chat;

import com.jalvizo.oclubnew.Model.ChatData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of chat history: data.user_id and the paged data.chats.
 */
public class ChatResponse implements Serializable {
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
        public int user_id;
        public Chats chats;
    }

    /**
     * Paging wrapper; data holds only this page's ChatData rows.
     */
    public class Chats implements Serializable {
        public int current_page;
        public int last_page;
        public ArrayList<ChatData> data;
    }
}
