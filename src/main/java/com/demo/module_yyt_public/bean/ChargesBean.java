package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class ChargesBean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {
            private String revenueOrder;
            private String className;
            private String stuName;
            private String endDate;
            private double amountReceivable;
            private String generateTime;
            private int paymentStatus;
            private String endTime;
            private int isPayOverdue;

            public String getRevenueOrder() {
                return revenueOrder;
            }

            public String getClassName() {
                return className;
            }

            public String getStuName() {
                return stuName;
            }

            public String getEndDate() {
                return endDate;
            }

            public double getAmountReceivable() {
                return amountReceivable;
            }

            public String getGenerateTime() {
                return generateTime;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getIsPayOverdue() {
                return isPayOverdue;
            }
        }
    }
}
