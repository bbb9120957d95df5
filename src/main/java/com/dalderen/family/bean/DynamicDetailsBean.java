/*
 * Maps one item's details as a single data object with a title, a creation time and a summary, all
 * kept as strings.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class DynamicDetailsBean {
    private int status;
    private String msg;
    /**
     * Null when the reply carries no data object; status and msg are still filled.
     */
    private DataBean data;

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
        private String title;
        private String createTime;
        private String summary;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSummary() {
            return summary;
        }
    }
}
