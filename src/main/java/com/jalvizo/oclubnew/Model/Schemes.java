/*
 * One scheme row: title and description for display, and image_path as a file whose kind depends
 * on the integer is_pdf, so a viewer must check getIs_pdf before choosing how to open it.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;

/**
 * One scheme of the schemes list; is_pdf 1 means image_path is a PDF.
 */
public class Schemes implements Serializable {
    public String title;
    public String description;
    public int is_pdf;
    public String image_path;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIs_pdf() {
        return is_pdf;
    }

    public String getImage_path() {
        return image_path;
    }
}
