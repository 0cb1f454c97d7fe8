/*
 * Used in both directions of chat. A reply fills sender_id, description, image_url and the dates,
 * while setters exist for sender_id, description, image and datetime, which the sender fills
 * before the object becomes the request body. image carries what is sent, and image_url what the
 * server returns.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One chat message: a row of the chats list and also the body of the chat-send request.
 */
public class ChatData implements Serializable {
    public int sender_id;
    public String description;
    public String image;
    public String image_url;
    public String created_at;
    public String datetime;
    /**
     * Local copies for showing a just-sent message; transient, so they are neither sent nor
     * serialized.
     */
    public transient String description_local;
    /**
     * Typed as Object, so a caller must cast it back to whatever type it stored.
     */
    public transient Object image_local;

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDescription_local() {
        return description_local;
    }

    public void setDescription_local(String description_local) {
        this.description_local = description_local;
    }

    public Object getImage_local() {
        return image_local;
    }

    public void setImage_local(Object image_local) {
        this.image_local = image_local;
    }
}
