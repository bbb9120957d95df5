/*
 * Carries a status code and a list of AppMenuBean entries; only the list has a getter.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;

import java.util.List;

public class SecondMenuBeans {
    private int status;
    private List<AppMenuBean> data;

    public List<AppMenuBean> getData() {
        return data;
    }
}
