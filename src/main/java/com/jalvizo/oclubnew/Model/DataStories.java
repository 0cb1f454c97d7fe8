/*
 * Carries one serializable record of ids, text, flags, counts, two date strings and a list of
 * StoriesMedia, built from a title and then filled through setters or public fields. Nothing is
 * validated or derived; each getter returns the stored value.
 */
package com.jalvizo.oclubnew.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class DataStories implements Serializable {
    public int id;

    /**
     * The only constructor takes just the title, so a new instance has every int field at zero and
     * every other reference field null until set.
     */
    public DataStories(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaxonomy_id() {
        return taxonomy_id;
    }

    public void setTaxonomy_id(int taxonomy_id) {
        this.taxonomy_id = taxonomy_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_feature() {
        return is_feature;
    }

    public void setIs_feature(int is_feature) {
        this.is_feature = is_feature;
    }

    public String getCommon_url() {
        return common_url;
    }

    public void setCommon_url(String common_url) {
        this.common_url = common_url;
    }

    public int getStory_like_count() {
        return story_like_count;
    }

    public void setStory_like_count(int story_like_count) {
        this.story_like_count = story_like_count;
    }

    public String getPublish_on() {
        return publish_on;
    }

    public void setPublish_on(String publish_on) {
        this.publish_on = publish_on;
    }

    public String getExpire_on() {
        return expire_on;
    }

    public void setExpire_on(String expire_on) {
        this.expire_on = expire_on;
    }

    public ArrayList<StoriesMedia> getStories_media() {
        return stories_media;
    }

    public void setStories_media(ArrayList<StoriesMedia> stories_media) {
        this.stories_media = stories_media;
    }

    public int taxonomy_id;
    public String title;
    public String content;
    public int status;
    /**
     * Held as an int rather than a boolean, so any value can be stored; nothing here limits it to
     * zero or one.
     */
    public int is_feature;
    public String common_url;
    public int story_like_count;
    public String publish_on;
    public String expire_on;
    /**
     * Starts null rather than empty, so getStories_media returns null until a list is set, and
     * callers iterating it need a null check.
     */
    public ArrayList<StoriesMedia> stories_media = null ;

}
