/*
 * Holds one payment order in three parts: orderData with the class, amount, time, text, method,
 * status and remarks; babyBillOrder with the charge items; and discountProject with the discounts.
 * All amounts are doubles, unlike the text amounts in BillsDetailsBean.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One payment order: the order itself, its charge items and its discounts.
 */
public class OrderDetailsBean {
    /**
     * status is declared before code here, as in AlarmWarningMapBean. Field order does not affect
     * how the getters read the values.
     */
    private int status;
    private int code;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OrderDataBean orderData;
        private List<BabyBillOrderBean> babyBillOrder;
        private List<DiscountProjectBean> discountProject;

        public OrderDataBean getOrderData() {
            return orderData;
        }

        public List<BabyBillOrderBean> getBabyBillOrder() {
            return babyBillOrder;
        }

        public List<DiscountProjectBean> getDiscountProject() {
            return discountProject;
        }

        public static class OrderDataBean {
            private String className;
            /**
             * The amount is a double, so it reads 0.0 if the reply omits it. Displaying it
             * directly can show binary rounding.
             */
            private double paidAmount;
            private String paymentTime;
            private String bodyText;
            private int paymentMethod;
            private int paymentStatus;
            private String remarks;

            public String getClassName() {
                return className;
            }

            public double getPaidAmount() {
                return paidAmount;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public String getBodyText() {
                return bodyText;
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
        }

        public static class BabyBillOrderBean {
            private String chargeName;
            /**
             * The unit price is a double. Adding doubles can drift, for example 0.1 + 0.2 gives
             * 0.30000000000000004, so round or use BigDecimal before showing a total.
             */
            private double unitPrice;

            public String getChargeName() {
                return chargeName;
            }

            public double getUnitPrice() {
                return unitPrice;
            }
        }

        public static class DiscountProjectBean {
            private String discountName;
            /**
             * The discount is a double too. A total that subtracts these from the unit prices has
             * the same rounding concern.
             */
            private double discountPrice;

            public String getDiscountName() {
                return discountName;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }
        }
    }
}
