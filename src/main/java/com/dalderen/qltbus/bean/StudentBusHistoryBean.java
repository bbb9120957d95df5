/*
 * Models the bus history reply in three levels: the outer object with code, status and msg,
 * DataBean holding the list of entries, and each DataBeanX holding its list of SplitBean messages.
 * A reader walks getData().getData() to reach the entries and then getSplit() on each one to reach
 * the messages. Only SplitBean can be changed after it exists, through its setters; the outer
 * levels expose getters alone.
 */
package com.dalderen.qltbus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A child's bus history: entries, each split into the messages of one run ("split"). A split is
 * handed on to the detail screen under "OBJ", so it is Serializable.
 */
public class StudentBusHistoryBean {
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
         * Null when never assigned, so iterating the entries without a check throws.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            /**
             * Messages of this entry in the order the list holds them; nothing here sorts or
             * filters them.
             */
            private List<SplitBean> split;

            public List<SplitBean> getSplit() {
                return split;
            }

            /**
             * Every field is an int or a String, both serializable, so a split can be written out
             * with no extra handling.
             */
            public static class SplitBean implements Serializable {
                private int car_id;
                private int route_id;
                private String car_name;
                private String num_plate;
                /**
                 * de_time and arr_time are kept as text; nothing here parses them, so their format
                 * is whatever was stored.
                 */
                private String de_time;
                private String arr_time;
                private String departure_station_name;
                private String terminus_name;
                private String tea_name;
                private String tea_phone;
                /**
                 * status, read, history_id, car_id and route_id are plain ints and read 0 when
                 * never assigned, so 0 cannot be told apart from a missing value.
                 */
                private int status;
                /**
                 * msg, time, history_id and msg_type have getters but no setters, so unlike the
                 * trip details they cannot be changed once the object exists.
                 */
                private String msg;
                private String time;
                private int read;
                private int history_id;
                private String msg_type;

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

                public String getMsg() {
                    return msg;
                }

                public String getTime() {
                    return time;
                }

                public int getRead() {
                    return read;
                }

                /**
                 * The only way to change read after the object exists; the change lives in this
                 * object alone and is not sent anywhere from here.
                 */
                public void setRead(int read) {
                    this.read = read;
                }

                public int getHistory_id() {
                    return history_id;
                }

                public String getMsg_type() {
                    return msg_type;
                }

                /**
                 * These setters for the car, route, times, stations, teacher and status let code
                 * build or edit a split field by field.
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

                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
