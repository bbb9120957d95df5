/*
 * Response wrapper whose data holds two lists: ItemsBean rows with a name, a double amount and an
 * int status, and InfoBean rows with reviewName, name, reviewTime, status and reviewOpinion.
 * Getters only, so either list is null when absent.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class RefundDetailsTeacherBean implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /** The refund's fee lines and its approval steps, under the keys their item classes are named from. */
        private java.util.List<ItemsBean> items;
        private java.util.List<InfoBean> info;

        public java.util.List<ItemsBean> getItems() {
            return items;
        }

        public java.util.List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            private String reviewName;
            private String name;
            private String reviewTime;
            /**
             * InfoBean's status and ItemsBean's status are separate plain ints, and the code gives
             * neither of them named values.
             */
            private int status;
            private String reviewOpinion;

            public String getReviewName() {
                return reviewName;
            }

            public String getName() {
                return name;
            }

            public String getReviewTime() {
                return reviewTime;
            }

            public int getStatus() {
                return status;
            }

            public String getReviewOpinion() {
                return reviewOpinion;
            }
        }

        public static class ItemsBean implements Serializable {
            private String name;
            /**
             * amount is a double, unlike the String amounts in TeaItemClassBean and
             * DiscountItemBean, so it can be summed directly; binary rounding applies, e.g. 0.1 +
             * 0.2 yields 0.30000000000000004.
             */
            private double amount;
            private int status;

            public String getName() {
                return name;
            }

            public double getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
