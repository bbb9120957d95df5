/*
 * Decodes a reply whose data sorts students into four lists of StudentPayBean, one per combination
 * of the two yes/no states named in the keys. The split comes entirely from the response; this
 * class only holds the lists.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class OlderLockCheckBean {
    private OlderLockCheckBean.DataBean data;
    private int status;
    private String msg;

    public OlderLockCheckBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * Each list is null if its key is absent, so callers check all four before iterating.
         */
        private List<StudentPayBean> lockAndNotAllowPay;
        private List<StudentPayBean> lockAndAllowPay;
        private List<StudentPayBean> noLockAndAllowPay;
        private List<StudentPayBean> noLockAndNotAllowPay;

        public List<StudentPayBean> getLockAndNotAllowPay() {
            return lockAndNotAllowPay;
        }

        public List<StudentPayBean> getLockAndAllowPay() {
            return lockAndAllowPay;
        }

        public List<StudentPayBean> getNoLockAndAllowPay() {
            return noLockAndAllowPay;
        }

        public List<StudentPayBean> getNoLockAndNotAllowPay() {
            return noLockAndNotAllowPay;
        }
    }
}
