package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * The buses a child rides, with driver, escort teacher and the child's boarding/alighting times.
 */
public class BusListBean {
    /**
     * Holds the buses a child rides: the bus, its plate and times, the driver and escort teacher
     * with their phones, the child's boarding and alighting times, and three int flags. All
     * members are read-only.
     */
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
     * There are no id fields in a row, so a row cannot be matched to a BusIndexDataBean run by
     * key.
     */
    public static class DataBean {
        private String car_name;
        private String num_plate;
        private String de_time;
        private String arr_time;
        private String dri_name;
        private String dri_phone;
        private String tea_name;
        private String tea_phone;
        /**
         * Both times are text. Either can be null when the reply leaves it out, for example when
         * the child has not yet boarded.
         */
        private String boarding_time;
        private String alighting_time;
        /**
         * type, status and car_status read 0 when the reply omits them, the Java default for int
         * fields.
         */
        private int type;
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

        public String getBoarding_time() {
            return boarding_time;
        }

        public String getAlighting_time() {
            return alighting_time;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getCar_status() {
            return car_status;
        }
    }
}
