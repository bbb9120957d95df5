/*
 * Wraps a list under data whose element class has no fields.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class AllBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
