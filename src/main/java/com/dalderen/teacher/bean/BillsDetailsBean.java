/*
 * Holds one bill under data: student name, paid amount, payment time, remarks, int payment method
 * and status, and two lists. sf holds rpName and unitPrice pairs, and yh holds discountName and
 * discountPrice pairs.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class BillsDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String paidAmount;
        /**
         * paymentMethod and paymentStatus are int codes whose values are not defined here; both
         * read 0 until assigned.
         */
        private int paymentMethod;
        private int paymentStatus;
        private String paymentTime;
        private String remarks;
        /**
         * sf and yh are separate lists, so showing every row means reading both, and either one
         * may be null.
         */
        private List<DataBean.SfBean> sf;
        private String stuName;
        private List<DataBean.YhBean> yh;

        public String getPaidAmount() {
            return paidAmount;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<DataBean.SfBean> getSf() {
            return sf;
        }

        public String getStuName() {
            return stuName;
        }

        public List<DataBean.YhBean> getYh() {
            return yh;
        }

        public static class SfBean {
            private String rpName;
            /**
             * unitPrice, like discountPrice, is a string, so any total needs parsing first.
             */
            private String unitPrice;

            public String getRpName() {
                return rpName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }
        }

        public static class YhBean {
            private String discountName;
            private String discountPrice;

            public String getDiscountName() {
                return discountName;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }
        }
    }
}
