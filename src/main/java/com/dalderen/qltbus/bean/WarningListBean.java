/*
 * Carries one reply of the warning list: code, status and msg at the top, DataBean with the page's
 * list, and one DataBeanX per warning. Every field has only a getter, so a warning read from here
 * cannot be edited in place.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One page of the school's bus warnings (route deviation, speeding, …) and how each was handled.
 */
public class WarningListBean {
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
         * The list as received; its size and order come from whatever filled it, not from this
         * class.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            /**
             * mongo_id and macId are plain strings; nothing here checks or converts them.
             */
            private String mongo_id;
            private String macId;
            private String car_name;
            private String departure_station_name;
            private String terminus_name;
            private String warn_type;
            /**
             * The handling state as an int; unassigned it reads 0, and the meaning of each value
             * is not defined in this class.
             */
            private int status;
            private String special_reasons;
            private String phone;
            /**
             * create_time and process_time are kept as text and are not parsed or compared here.
             */
            private String create_time;
            private String process_person;
            private String process_time;
            private String userPic;

            public String getMongo_id() {
                return mongo_id;
            }

            public String getMacId() {
                return macId;
            }

            public String getCar_name() {
                return car_name;
            }

            public String getDeparture_station_name() {
                return departure_station_name;
            }

            public String getTerminus_name() {
                return terminus_name;
            }

            public String getWarn_type() {
                return warn_type;
            }

            public int getStatus() {
                return status;
            }

            public String getSpecial_reasons() {
                return special_reasons;
            }

            public String getPhone() {
                return phone;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getProcess_person() {
                return process_person;
            }

            public String getProcess_time() {
                return process_time;
            }

            public String getUserPic() {
                return userPic;
            }
        }
    }
}
