/*
 * Holds a list of refund rows inside a data wrapper. Each row gives a refund order, date, class,
 * student, amount and two int codes, for style and status. It has no status or message fields of
 * its own. Every level is Serializable so the tree serializes as a whole.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class ClassRefundListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            /**
             * A second id, kept apart from the row's own id, so the two must not be swapped when
             * one is passed on.
             */
            private int refundReviewId;
            private String refundOrder;
            private String generateDate;
            private String className;
            private String stuName;
            /**
             * Stored as a double, so totals built from several rows need rounding before display.
             */
            private double amount;
            private int refundStyle;
            private int refundStatus;

            public int getId() {
                return id;
            }

            public int getRefundReviewId() {
                return refundReviewId;
            }

            public String getRefundOrder() {
                return refundOrder;
            }

            public String getGenerateDate() {
                return generateDate;
            }

            public String getClassName() {
                return className;
            }

            public String getStuName() {
                return stuName;
            }

            public double getAmount() {
                return amount;
            }

            public int getRefundStyle() {
                return refundStyle;
            }

            public int getRefundStatus() {
                return refundStatus;
            }
        }
    }
}
