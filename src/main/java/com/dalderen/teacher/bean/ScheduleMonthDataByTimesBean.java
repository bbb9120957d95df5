/*
 * Holds a status, a message and a list of day entries, each made of a days string and an int
 * isHave code.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ScheduleMonthDataByTimesBean {
    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        private String days;
        /**
         * Stored as an int rather than a boolean, so callers must compare it against a specific
         * value.
         */
        private int isHave;

        public String getDays() {
            return days;
        }

        public int getIsHave() {
            return isHave;
        }
    }
}
