/*
 * Holds one page of payment orders. Each row has an order id, the child's name, the amount paid as
 * a double, a charge name and a payment status.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One page of payment orders.
 */
public class OrderListBean {
    private int status;
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Pass this id to the order-detail query. It reads 0 when the reply omits it.
         */
        private int orderId;
        private String stuName;
        /**
         * The amount paid is a double, so 0.0 stands for both a free order and a missing value.
         */
        private double paidAmount;
        private String rpName;
        private int paymentStatus;

        public int getOrderId() {
            return orderId;
        }

        public String getStuName() {
            return stuName;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public String getRpName() {
            return rpName;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }
    }
}
