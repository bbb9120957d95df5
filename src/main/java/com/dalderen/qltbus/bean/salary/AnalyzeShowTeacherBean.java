/*
 * Carries the staff analysis reply: code, status and msg outside, DataBean with the period's
 * counts, and one AttendanceTrendAnalysisInfoVOSBean per point of the trend. Every field has only
 * a getter.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * Staff attendance analysis of a period: counts of each kind and the daily attendance trend.
 */
public class AnalyzeShowTeacherBean {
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
         * All counts are ints that read 0 when unassigned; nothing here checks that they add up to
         * any total.
         */
        private int attendanceNum;
        private int lateNum;
        private int leaveEarlyNum;
        private int sickLeave;
        private int compassionateLeave;
        private int marriageLeave;
        private int maternityLeave;
        private int funeralLeave;
        private int otherLeave;
        /**
         * Trend points in list order; a point has no date of its own, so its place in the list is
         * all that ties it to a day.
         */
        private List<AttendanceTrendAnalysisInfoVOSBean> attendanceTrendAnalysisInfoVOS;

        public int getAttendanceNum() {
            return attendanceNum;
        }

        public int getLateNum() {
            return lateNum;
        }

        public int getLeaveEarlyNum() {
            return leaveEarlyNum;
        }

        public int getSickLeave() {
            return sickLeave;
        }

        public int getCompassionateLeave() {
            return compassionateLeave;
        }

        public int getMarriageLeave() {
            return marriageLeave;
        }

        public int getMaternityLeave() {
            return maternityLeave;
        }

        public int getFuneralLeave() {
            return funeralLeave;
        }

        public int getOtherLeave() {
            return otherLeave;
        }

        public List<AttendanceTrendAnalysisInfoVOSBean> getAttendanceTrendAnalysisInfoVOS() {
            return attendanceTrendAnalysisInfoVOS;
        }

        public static class AttendanceTrendAnalysisInfoVOSBean {
            /**
             * Kept as a String, not a number, so a reader who needs it as a number must parse it
             * and handle text that does not parse.
             */
            private String percentage;

            public String getPercentage() {
                return percentage;
            }
        }
    }
}
