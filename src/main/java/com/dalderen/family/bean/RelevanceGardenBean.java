/*
 * Decodes a list of entries, each with a class_name, a class_id and a kindergarten_name; status
 * and msg sit beside the array.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class RelevanceGardenBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String class_name;
        /**
         * class_id is 0 when missing, and a non-numeric value makes Gson fail the whole parse.
         */
        private int class_id;
        private String kindergarten_name;

        public String getClass_name() {
            return class_name;
        }

        public int getClass_id() {
            return class_id;
        }

        public String getKindergarten_name() {
            return kindergarten_name;
        }
    }
}
