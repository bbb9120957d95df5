/*
 * Holds the bus assigned to the signed-in driver: its id, name and plate under data. data is null
 * if the reply carries none.
 */
package com.dalderen.qltbus.bean;

/**
 * The bus the signed-in driver drives.
 */
public class DriverBusMsgBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is the bus id the driver's later requests can refer to. It reads 0 if the reply
         * omits it.
         */
        private int id;
        private String car_name;
        private String num_plate;

        public int getId() {
            return id;
        }

        public String getCar_name() {
            return car_name;
        }

        public String getNum_plate() {
            return num_plate;
        }
    }
}
