/*
 * Maps the reply to a profile photo upload: status and message give the outcome, and the nested
 * data object, reached through the public field, carries the stored image's URL.
 */
package com.jalvizo.oclubnew.Profile;

import java.io.Serializable;

/**
 * Profile-upload reply: data.image is the URL of the stored photo.
 */
public class ImagUploadResponse implements Serializable {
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
        public String image;

        public String getImage() {
            return image;
        }
    }
}
