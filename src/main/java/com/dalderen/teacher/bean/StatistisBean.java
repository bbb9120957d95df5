/*
 * Holds a status, a message and a list of rows, each with an activeSum, a head picture and a login
 * name.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class StatistisBean {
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
        /**
         * A string, so ranking rows by it numerically needs parsing and a guard for null.
         */
        private String activeSum;
        private String headPic;
        private String loginName;

        public String getActiveSum() {
            return activeSum;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getLoginName() {
            return loginName;
        }
    }
}
