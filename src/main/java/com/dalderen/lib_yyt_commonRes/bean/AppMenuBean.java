package com.dalderen.lib_yyt_commonRes.bean;

import java.io.Serializable;
import java.util.List;

/** One group of the app menu: a title and its menus (copied by serialization in MenuSetUpActivity). */
public class AppMenuBean implements Serializable {
    private String title;
    private List<MenuBean> data;

    public String getTitle() {
        return title;
    }

    public List<MenuBean> getData() {
        return data;
    }
}
