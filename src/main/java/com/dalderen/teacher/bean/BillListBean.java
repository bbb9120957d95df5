/*
 * Lists bill rows under data, each with an id, student name, paid amount and payment time.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BillListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String stuName;
        /**
         * The amount is a string, so summing rows needs parsing first.
         */
        private String paidAmount;
        private String paymentTime;

        public int getId() {
            return id;
        }

        public String getStuName() {
            return stuName;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPaymentTime() {
            return paymentTime;
        }
    }
}
