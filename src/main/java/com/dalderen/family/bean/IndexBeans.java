package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class IndexBeans {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String app;

        public String getApp() {
            return app;
        }
    }
}
