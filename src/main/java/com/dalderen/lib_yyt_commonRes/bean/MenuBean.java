/*
 * A menu item as plain data: getters and setters over private fields, with isStatusUsable turning
 * the numeric status into the open-or-closed decision. It is Serializable, so an item can travel
 * as one object, for example in a Bundle.
 */
package com.dalderen.lib_yyt_commonRes.bean;

import java.io.Serializable;

/**
 * 一个菜单项。url 是菜单码（a1…a93、-1）、http(s) 链接或 zxjy:// 链接，见 MenuRouter。
 * status 为 1 时可打开，为 2 时不能打开，显示 marked 里的说明。similarity1 是语音搜索给的匹配分。
 */
public class MenuBean implements Serializable {
    private int id;
    private String name;
    private String url;
    private String menuUrl;
    private String photoUrl;
    private String picUrl;
    private int status;
    private String marked;
    private String time;
    /**
     * Starts true, so an item counts as visible until something sets it false.
     */
    private boolean visible = true;
    private float similarity1;

    public MenuBean() {
    }

    /**
     * Only url is filled here; status stays 0, so isStatusUsable returns false for an item built
     * this way.
     */
    public MenuBean(String url) {
        this.url = url;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMenuUrl() { return menuUrl; }
    public void setMenuUrl(String menuUrl) { this.menuUrl = menuUrl; }
    public String getPhotoUrl() { return photoUrl; }
    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }
    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getMarked() { return marked; }
    public void setMarked(String marked) { this.marked = marked; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getSimilarity1() { return similarity1; }
    /**
     * True only for status 1; the default 0 and the closed value 2 both give false.
     */
    public boolean isStatusUsable() { return status == 1; }
}
