/*
 * Decodes a list of entries with a baby_name, an int sex, an age, a class_name and a come_date;
 * status and msg sit beside the array. Nothing converts the values after parsing.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class StudentStatusInfoBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String baby_name;
        /**
         * sex is 0 when absent, so callers cannot tell a missing value from a sent 0.
         */
        private int sex;
        /**
         * age is text as received.
         */
        private String age;
        private String class_name;
        private String come_date;

        public String getBaby_name() {
            return baby_name;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCome_date() {
            return come_date;
        }
    }
}
