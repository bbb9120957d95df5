/*
 * Holds the school's bus runs. Each DataBean row carries the run, driver, bus, route, times,
 * stations, escort teacher and status flags. The outer reply is read-only, but each row can be
 * serialized and has setters for the bus, route, times, stations, teacher and status, so a screen
 * can adjust a run it received.
 */
package com.dalderen.qltbus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The school's bus runs (bus list of the bus index and of the parent side). A run is handed on
 * to the detail and repair screens under "OBJ", so it is Serializable.
 */
public class BusIndexDataBean {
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
     * Only DataBean implements Serializable, and every field in it is an int or a String, so a row
     * can be passed on by itself; the outer bean cannot.
     */
    public static class DataBean implements Serializable {
        /**
         * id, name, phone, dri_id, type, car_status, current_statistics and route_name have
         * getters only, so they keep the values the reply gave.
         */
        private int id;
        private String name;
        private String phone;
        private int dri_id;
        private int car_id;
        private int route_id;
        /** The route's name, which startCar and nextStation send back as route_name. */
        private String route_name;

        public String getRoute_name() {
            return route_name;
        }
        private String car_name;
        private String num_plate;
        private String de_time;
        private String arr_time;
        private String departure_station_name;
        private String terminus_name;
        private String tea_name;
        private String tea_phone;
        /**
         * status, car_status and type are three separate int flags. Only status has a setter.
         */
        private int status;
        private int car_status;
        private int type;
        /**
         * The statistics arrive as one string and are not parsed here.
         */
        private String current_statistics;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getDri_id() {
            return dri_id;
        }

        public int getCar_id() {
            return car_id;
        }

        public int getRoute_id() {
            return route_id;
        }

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

        public String getDeparture_station_name() {
            return departure_station_name;
        }

        public String getTerminus_name() {
            return terminus_name;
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

        public int getType() {
            return type;
        }

        public String getCurrent_statistics() {
            return current_statistics;
        }

        /**
         * Each setter changes this object only. A copy that was serialized earlier, for example
         * one already put into a handoff under "OBJ", keeps the old value.
         */
        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }

        public void setRoute_id(int route_id) {
            this.route_id = route_id;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public void setNum_plate(String num_plate) {
            this.num_plate = num_plate;
        }

        public void setDe_time(String de_time) {
            this.de_time = de_time;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public void setDeparture_station_name(String departure_station_name) {
            this.departure_station_name = departure_station_name;
        }

        public void setTerminus_name(String terminus_name) {
            this.terminus_name = terminus_name;
        }

        public void setTea_name(String tea_name) {
            this.tea_name = tea_name;
        }

        public void setTea_phone(String tea_phone) {
            this.tea_phone = tea_phone;
        }

        /**
         * This is the only setter for the flag fields. car_status and type cannot be changed this
         * way.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
