package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * The stops of a bus run with their status and the child's boarding/alighting at each stop.
 */
public class LocationListBean {
    private int code;
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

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
        private String site_name;
        private int status;
        private int abnormal_student;
        private int boarding_status;
        private String boarding_time;
        private int alighting_status;
        private String alighting_time;
        private boolean click;

        public String getSite_name() {
            return site_name;
        }

        public int getStatus() {
            return status;
        }

        public int getAbnormal_student() {
            return abnormal_student;
        }

        public int getBoarding_status() {
            return boarding_status;
        }

        public String getBoarding_time() {
            return boarding_time;
        }

        public int getAlighting_status() {
            return alighting_status;
        }

        public String getAlighting_time() {
            return alighting_time;
        }

        public boolean isClick() {
            return click;
        }
    }
}
