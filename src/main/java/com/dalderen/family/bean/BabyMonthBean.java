package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabyMonthBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public static class TwoTimeBean {
        }

        public static class RemarkBean {
        }

        public static class AllStatusBean {
        }
    }
}
