/*
 * Holds a response with status, msg and a list of DataBean entries. Each entry is an option with a
 * text value, a numeric id, a key, a type and a show flag. The show flag is the only field with a
 * setter, so callers can toggle it after mapping while the other fields stay fixed.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class VacateTypeBean {
    private int status;
    private String msg;
    private List<VacateTypeBean.DataBean> data;

    public List<VacateTypeBean.DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private boolean show;
        private String DValue;
        private int DId;
        private String DKey;
        private String DType;

        public DataBean() {
        }

        /**
         * Leaves DKey and DType null and show false; the three-argument form below instead leaves
         * DId at 0.
         */
        public DataBean(String DValue, int DId) {
            this.DValue = DValue;
            this.DId = DId;
        }

        public DataBean(String DValue, String DKey, String DType) {
            this.DValue = DValue;
            this.DKey = DKey;
            this.DType = DType;
        }

        public String getDValue() {
            return DValue;
        }

        public int getDId() {
            return DId;
        }

        public boolean isShow() {
            return show;
        }

        public String getDKey() {
            return DKey;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
