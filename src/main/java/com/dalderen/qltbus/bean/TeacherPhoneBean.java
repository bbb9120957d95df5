package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * The teachers of a class with their phone numbers and post (typeName).
 */
public class TeacherPhoneBean {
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
        private String name;
        private String phone;
        private String typeName;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
