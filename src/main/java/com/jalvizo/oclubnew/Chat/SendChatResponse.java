/*
 * Holds the reply to sending a chat message: just status and message, with no copy of the sent
 * message.
 */
package com.jalvizo.oclubnew.Chat;

import java.io.Serializable;

/**
 * Chat-send reply: a status and a message.
 */
public class SendChatResponse implements Serializable {
    public int status;
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
