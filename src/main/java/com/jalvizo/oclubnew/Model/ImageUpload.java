/*
 * Request body with a single image string; the caller builds the full string before calling
 * setImage.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Body of the profile-upload request: the image as a base64 data URI.
 */
public class ImageUpload implements Serializable {
    public String image;

    public void setImage(String image) {
        this.image = image;
    }
}
