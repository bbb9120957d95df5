/*
 * Holds the stops of one bus run in reply order. Each stop has its name, an int status, an
 * abnormal-student count, the child's boarding and alighting state and times, a click flag, and
 * the ids the staff run sends back. Every field has a getter only.
 */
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

    /**
     * A row is one stop. The list's order is the order the reply gives, and nothing here sorts it.
     */
    public static class DataBean {
        private String site_name;
        private int status;
        /**
         * These are ints. A missing key reads 0, as does an unset status.
         */
        private int abnormal_student;
        private int boarding_status;
        private String boarding_time;
        private int alighting_status;
        private String alighting_time;
        /**
         * The flag has no setter, so it keeps the reply's value, and false when the key is absent.
         */
        private boolean click;
        // The staff run (BusDetailsActivity) sends these back under the request fields of the same
        // names (startCar, confirmArrivalSite, nextStation, endTrip, getCarRouteStudentInfo).
        private int site_id;
        private int site_history_id;
        private int history_id;
        /**
         * is_starting is an int. The class itself gives no meaning to particular values.
         */
        private int is_starting;

        public int getSite_id() {
            return site_id;
        }

        public int getSite_history_id() {
            return site_history_id;
        }

        public int getHistory_id() {
            return history_id;
        }

        public int getIs_starting() {
            return is_starting;
        }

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
