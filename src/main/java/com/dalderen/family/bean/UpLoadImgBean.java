/*
 * Holds a response with status, msg and a list of DataBean entries, each a url paired with its
 * file name. getData hands back the stored list itself, which is null when no list was mapped.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class UpLoadImgBean {
    private List<DataBean> data;
    private int status;
    private String msg;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String url;
        private String fileName;

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
