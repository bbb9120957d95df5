/*
 * Maps a list of classes, each with a name and an int classId. If data is missing, getData returns
 * null.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class ClassListBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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
        private String className;
        /**
         * Reads 0 when absent from the JSON.
         */
        private int classId;

        public String getClassName() {
            return className;
        }

        public int getClassId() {
            return classId;
        }
    }
}
