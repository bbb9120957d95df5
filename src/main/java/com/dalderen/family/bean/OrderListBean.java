/*
 * Decodes an order list: status and msg beside a data array of entries with a payment status, a
 * student name, an order id, a paid amount and an rpName.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class OrderListBean {
    private int status;
    private String msg;
    private List<OrderListBean.DataBean> data;

    public List<OrderListBean.DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * paymentStatus and orderId default to 0 when missing.
         */
        private int paymentStatus;
        private String stuName;
        private int orderId;
        /**
         * paidAmount is text stored as received, so a caller must parse it before doing
         * arithmetic.
         */
        private String paidAmount;
        private String rpName;

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public String getStuName() {
            return stuName;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getRpName() {
            return rpName;
        }
    }
}
