/*
 * Decodes a list of entries, each with an rp_name, an amount as a double, start and stop times as
 * text and a String id, plus a click flag that callers can flip after parsing.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class ProjectTollBean {
    private int status;
    private String msg;
    private List<ProjectTollBean.DataBean> data;

    public List<ProjectTollBean.DataBean> getData() {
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
         * click is false unless the JSON sets it or setClick is called; it is state kept on the
         * parsed object.
         */
        private boolean click;
        private String rp_name;
        /**
         * revenue_num is 0.0 when absent.
         */
        private double revenue_num;
        private String start_time;
        private String stop_time;
        private String id;

        public String getRp_name() {
            return rp_name;
        }

        public boolean isClick() {
            return click;
        }

        public double getRevenue_num() {
            return revenue_num;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStop_time() {
            return stop_time;
        }

        public String getId() {
            return id;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
