/*
 * Decodes a list of entries, each with a babyName, a comeDate, an int status and a babyId; the
 * outer status and msg describe the reply as a whole.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class StudentStatusBean {
    private int status;
    private String msg;
    private List<StudentStatusBean.DataBean> data;

    public List<StudentStatusBean.DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String babyName;
        private String comeDate;
        /**
         * This per-entry status is a separate key from the outer one and is 0 when missing.
         */
        private int status;
        private int babyId;

        public String getBabyName() {
            return babyName;
        }

        public String getComeDate() {
            return comeDate;
        }

        public int getStatus() {
            return status;
        }

        public int getBabyId() {
            return babyId;
        }
    }
}
