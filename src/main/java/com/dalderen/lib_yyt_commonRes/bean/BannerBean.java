package com.dalderen.lib_yyt_commonRes.bean;

/** One banner of the index/discover responses: a picture that opens a content page (jumpType 1) or a link (2). */
public class BannerBean {
    private String picture;
    private int jumpType;
    private String contentId;
    private int contentType;
    private String link;

    public String getPicture() {
        return picture;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getLink() {
        return link;
    }
}
