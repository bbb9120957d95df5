package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BabyMonthBean {

    public static class DataBean {

        public static class TwoTimeBean {
        }

        public static class RemarkBean {
        }

        public static class AllStatusBean {
        }
    }
}
