package com.dalderen.lib_yyt_commonRes.bean;

import java.util.List;

/** One group of the app menu: a title and its menus. */
public class AppMenuBean {
    private String title;
    private List<MenuBean> data;

    public String getTitle() {
        return title;
    }

    public List<MenuBean> getData() {
        return data;
    }
}
