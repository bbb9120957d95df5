/*
 * Holds a response with status, msg and one DataBean of four strings: banner, menUnder, menuTop
 * and message. They are returned exactly as mapped, with no parsing, so any structure inside them
 * is left to the callers.
 */
package com.dalderen.family.bean.index;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class FamilyIndexMenuBean {
    private int status;
    private String msg;
    private FamilyIndexMenuBean.DataBean data;

    public FamilyIndexMenuBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String banner;
        private String menUnder;
        private String menuTop;
        private String message;

        public String getBanner() {
            return banner;
        }

        public String getMenUnder() {
            return menUnder;
        }

        public String getMenuTop() {
            return menuTop;
        }

        public String getMessage() {
            return message;
        }
    }
}
