/*
 * Holds one search-history tag with a show flag; getTag returns an empty string instead of null,
 * so callers can use the text without checking.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

public class SearchHistoryTagBean {

    private String tag;
    private boolean isShow;

    public SearchHistoryTagBean(String tag,boolean isShow)
    {
        this.tag = tag;
        this.isShow = isShow;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }
}
