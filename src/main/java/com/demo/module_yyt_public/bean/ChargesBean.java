/*
 * Holds a status code and message with a nested page of bill rows. Each row carries an order
 * number, class, student, due dates, amount and payment codes. The outer object leads to DataBean,
 * whose list holds ListBean rows, and Charges1Bean reuses ListBean for a single bill. All three
 * levels are Serializable, so the whole tree serializes together.
 */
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

    /** The answer's data: the page of bills (appCharge/chargeList, as BillListData reads it). */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private java.util.List<ListBean> list;

        /**
         * Nothing here assigns the list, so it is null unless it was filled from outside; iterate
         * only after a null check.
         */
        public java.util.List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /** The bill's id, which the bill details ask for (chargeInfo?id=). */
            private int id;
            private String revenueOrder;
            private String className;
            private String stuName;
            private String endDate;
            /**
             * A double is binary floating point, so, for example, 0.1 + 0.2 is not exactly 0.3;
             * round sums before showing them as money.
             */
            private double amountReceivable;
            private String generateTime;
            private int paymentStatus;
            private String endTime;
            private int isPayOverdue;

            public int getId() {
                return id;
            }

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
