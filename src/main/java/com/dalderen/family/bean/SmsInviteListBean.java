/*
 * Decodes a list of entries, each pairing a relation name with a phone number; setPhone lets a
 * caller rewrite the phone on the parsed object.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class SmsInviteListBean {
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
        private String relationName;
        private String phone;

        public String getRelationName() {
            return relationName;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * The only setter: it changes this entry in memory and leaves relationName as parsed.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
