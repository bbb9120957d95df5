package com.dalderen.family.bean;

import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class SecondMenuBeans {
    private int status;
    private String msg;
    private List<AppMenuBean> data;

    public List<AppMenuBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
