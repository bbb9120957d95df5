package com.dalderen.approval.bean;

import java.util.List;

/**
 * Classes of one grade of a kindergarten, for picking the class a joining child goes to.
 */
public class ClassListToGardenBean {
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
        private int id;
        private String className;

        public int getId() {
            return id;
        }

        public String getClassName() {
            return className;
        }
    }
}
