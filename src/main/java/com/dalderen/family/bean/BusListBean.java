/*
 * Maps a list of bus entries. Each has a vehicle name and plate, departure and arrival times, and
 * driver and teacher names and phones, all as strings. It also has two int states, status and
 * car_status.
 */
package com.dalderen.family.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class BusListBean {
    private int status;
    private String msg;
    private List<BusListBean.DataBean> data;

    public List<BusListBean.DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Serializable, so an entry can be put in an Intent or Bundle as it is; the outer bean is not.
     */
    public static class DataBean implements Serializable {
        /**
         * Field names keep the JSON's snake_case so Gson matches them without annotations.
         */
        private String car_name;
        private String num_plate;
        private String de_time;
        private String arr_time;
        private String dri_name;
        private String dri_phone;
        private String tea_name;
        private String tea_phone;
        /**
         * This status belongs to the entry and is separate from the reply's own status field
         * above.
         */
        private int status;
        private int car_status;

        public String getCar_name() {
            return car_name;
        }

        public String getNum_plate() {
            return num_plate;
        }

        public String getDe_time() {
            return de_time;
        }

        public String getArr_time() {
            return arr_time;
        }

        public String getDri_name() {
            return dri_name;
        }

        public String getDri_phone() {
            return dri_phone;
        }

        public String getTea_name() {
            return tea_name;
        }

        public String getTea_phone() {
            return tea_phone;
        }

        public int getStatus() {
            return status;
        }

        public int getCar_status() {
            return car_status;
        }
    }
}
