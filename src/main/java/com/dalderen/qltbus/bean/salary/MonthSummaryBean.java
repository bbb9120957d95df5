/*
 * Carries the month summary reply: code, status and msg outside, and a flat DataBean of int counts
 * with no nested lists. Every field has only a getter.
 */
package com.dalderen.qltbus.bean.salary;

/**
 * A staff member's month summary: days due/attended, late and early counts, days of each kind of leave.
 */
public class MonthSummaryBean {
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
         * attendanceRequired, actualAttendance and normalAttendance are stored as given; this
         * class computes no difference or ratio between them.
         */
        private int attendanceRequired;
        private int actualAttendance;
        private int normalAttendance;
        /**
         * The late and early counts are ints that read 0 when unassigned.
         */
        private int numberOfLateness;
        private int numberOfEarlyLeave;
        /**
         * The six leave fields are separate ints, one per kind, so a leave total must be summed by
         * the reader, e.g. 1 sick + 2 compassionate + 0 of the rest gives 3.
         */
        private int sickLeave;
        private int compassionateLeave;
        private int marriageLeave;
        private int maternityLeave;
        private int funeralLeave;
        private int otherLeave;

        public int getAttendanceRequired() {
            return attendanceRequired;
        }

        public int getActualAttendance() {
            return actualAttendance;
        }

        public int getNormalAttendance() {
            return normalAttendance;
        }

        public int getNumberOfLateness() {
            return numberOfLateness;
        }

        public int getNumberOfEarlyLeave() {
            return numberOfEarlyLeave;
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
    }
}
