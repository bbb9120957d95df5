/*
 * A list reply of people, each with a login name, a head picture and a local clcik flag. Unlike
 * the other fields, clcik has a setter, so screens can mark rows in place.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class ApprovalPersonBean {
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
        private String loginName;
        private String headPic;
        /**
         * Defaults to false when the JSON lacks it.
         */
        private boolean clcik;

        public String getLoginName() {
            return loginName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public boolean isClcik() {
            return clcik;
        }

        public void setClcik(boolean clcik) {
            this.clcik = clcik;
        }
    }
}
