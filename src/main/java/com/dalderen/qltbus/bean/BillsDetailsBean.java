/*
 * Holds the reply for one child's bill: the child's name, the amount paid, the time, method and
 * status of payment, remarks, and two lists, sf for the charges and yh for the discounts. Each
 * list item is a name and an amount kept as text.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One child's bill: amount paid, how and when, its charges (sf) and discounts (yh).
 */
public class BillsDetailsBean {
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
        private String stuName;
        private String paidAmount;
        private String paymentTime;
        /**
         * paymentMethod and paymentStatus are plain ints. If the reply omits them they read 0,
         * which cannot be told apart from a real 0.
         */
        private int paymentMethod;
        private int paymentStatus;
        private String remarks;
        /**
         * sf and yh stay null, not empty, when the reply has no such list. Iterating them without
         * a check throws NullPointerException.
         */
        private List<SfBean> sf;
        private List<YhBean> yh;

        public String getStuName() {
            return stuName;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public List<SfBean> getSf() {
            return sf;
        }

        public List<YhBean> getYh() {
            return yh;
        }

        public static class SfBean {
            private String rpName;
            /**
             * Prices are text here, unlike the double fields of OrderDetailsBean. A caller that
             * totals them must parse each one; for example "30.00" minus a discount of "5.50"
             * gives 24.50.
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
