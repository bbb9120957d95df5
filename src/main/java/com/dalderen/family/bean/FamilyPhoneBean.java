package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class FamilyPhoneBean {
    private FamilyPhoneBean.DataBean data;
    private int status;
    private String msg;

    public FamilyPhoneBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
