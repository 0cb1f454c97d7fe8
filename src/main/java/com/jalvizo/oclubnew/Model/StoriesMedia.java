/*
 * Carries one media entry of a story; only the URL has a getter, so content_type is read directly
 * as the public field.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * Serializable media item of a story: content_type 1 is an image, anything else a video; both
 * keep their URL in theme_image.
 */
public class StoriesMedia implements Serializable {
    public int content_type;
    public String theme_image;

    public String getTheme_image() {
        return theme_image;
    }
}
