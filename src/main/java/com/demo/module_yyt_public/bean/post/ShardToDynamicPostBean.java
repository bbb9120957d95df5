/*
 * Holds a title, share content, an int source id and a photo path as a mutable Serializable bean
 * whose setters and getters store and return values unchanged; sourceId is a primitive, so an
 * unset instance reports 0 rather than null.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class ShardToDynamicPostBean implements Serializable {
    private String title;
    private String shareContent;
    private int sourceId;
    private String photoPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
