/*
 * Holds a response with a status code, a message and one nested DataBean of four text fields:
 * name, sex, mobile phone and class name. There are no setters, so fields stay null or 0 unless
 * filled reflectively, and getData returns null when no data object was mapped.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class TeacherDetil {
    private int status;
    private String msg;
    private TeacherDetil.DataBean data;

    public TeacherDetil.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String empName;
        private String sex;
        private String mobilePhone;
        private String className;

        public String getEmpName() {
            return empName;
        }

        public String getSex() {
            return sex;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getClassName() {
            return className;
        }
    }
}
