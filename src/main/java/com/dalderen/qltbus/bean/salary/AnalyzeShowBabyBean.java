/*
 * Carries the children's analysis reply: code, status and msg outside, DataBean with the period
 * totals, and one BabyNumBean per entry of the daily list. Every field has only a getter.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * Children's attendance analysis of a period: counts of each kind of leave and the daily totals.
 */
public class AnalyzeShowBabyBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int allBaby;
        private int bingJia;
        private int shiJia;
        private int qiTa;
        /**
         * Each entry carries only a total and no date, so its place in the list is the only thing
         * that ties a total to its day.
         */
        private List<BabyNumBean> babyNum;

        public int getAllBaby() {
            return allBaby;
        }

        public int getBingJia() {
            return bingJia;
        }

        public int getShiJia() {
            return shiJia;
        }

        public int getQiTa() {
            return qiTa;
        }

        public List<BabyNumBean> getBabyNum() {
            return babyNum;
        }

        public static class BabyNumBean {
            private int total;

            public int getTotal() {
                return total;
            }
        }
    }
}
