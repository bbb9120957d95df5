/*
 * Decodes a list of users, each with a head picture, a login name and an activity total; status
 * and msg travel beside it.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class StatistisBean {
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
        private String headPic;
        private String loginName;
        /**
         * activeSum is text as received, so callers parse it before any arithmetic or numeric
         * sort.
         */
        private String activeSum;

        public String getHeadPic() {
            return headPic;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getActiveSum() {
            return activeSum;
        }
    }
}
