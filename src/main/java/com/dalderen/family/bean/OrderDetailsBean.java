package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class OrderDetailsBean {

    public static class DataBean {

        public static class DiscountProjectBean {
        }

        public static class BabyBillOrderBean {
        }

        public static class OrderDataBean {
        }
    }
}
