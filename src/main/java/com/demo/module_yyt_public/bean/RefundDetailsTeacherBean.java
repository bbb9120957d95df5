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

    public static class DataBean implements Serializable {

        public static class InfoBean implements Serializable {
            private String reviewName;
            private String name;
            private String reviewTime;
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
