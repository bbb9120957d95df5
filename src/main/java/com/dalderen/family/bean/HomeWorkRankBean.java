/*
 * Decodes a per-class ranking reply in which each data entry holds a class name and three figures;
 * status and msg travel beside the array.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class HomeWorkRankBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String className;
        /**
         * The figures are Strings: a JSON number such as 0.75 is stored as the text "0.75", so
         * callers parse before comparing or sorting.
         */
        private String publishNum;
        private String submitRate;
        private String commentRate;

        public String getClassName() {
            return className;
        }

        public String getPublishNum() {
            return publishNum;
        }

        public String getSubmitRate() {
            return submitRate;
        }

        public String getCommentRate() {
            return commentRate;
        }
    }
}
