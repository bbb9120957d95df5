/*
 * Maps a list of scheduled classes, each with a name, a teacher name and a class time. All are
 * strings, so times show as the server formats them.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class CampusScheduleInfoBean {
    private int status;
    private String msg;
    private List<DataBean> data;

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
        private String teacherName;
        /**
         * Kept as received text; no parsing happens here.
         */
        private String classTime;

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getClassTime() {
            return classTime;
        }
    }
}
