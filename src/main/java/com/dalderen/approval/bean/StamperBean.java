package com.dalderen.approval.bean;

import java.util.List;

/**
 * The seals a school has, for the seal-use form's seal picker (name and id each).
 */
public class StamperBean {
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
        private String sealName;

        public int getId() {
            return id;
        }

        public String getSealName() {
            return sealName;
        }
    }
}
