/*
 * Holds one month of clock-in records for a staff member as an answer envelope of code, status and
 * msg around a list with one DataBean per day. Fields are private and have only getters, with no
 * setters or constructor arguments, so the code shown only reads instances. Each day keeps three
 * work/off pairs of times twice over: the recorded time and the should-time it is measured
 * against. Int marks for lateness, leaving early and absence sit beside those times.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * A staff member's clock-in month: for each day the clock nodes, times, due times and late/absent marks.
 */
public class TeacherCalendarBean {
    /**
     * Both code and status are carried. AllStudentMsgPresenter routes its answers on getCode,
     * while AnalyzeShowPresenter routes on getStatus, so a reader has to pick the field its server
     * actually fills.
     */
    private int code;
    private int status;
    private String msg;
    /**
     * One entry per day. getData returns the list as held, so a null or empty list reaches the
     * caller unchanged.
     */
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
        /**
         * The date is kept as a String, so any parsing, sorting or comparing of days is left to
         * whoever reads it.
         */
        private String attendanceDate;
        private int attendanceStatus;
        /**
         * The day's clock nodes come as an int count plus a list of Integer marks; being boxed,
         * elements of nodeStatus can be null where the int fields cannot.
         */
        private int numberOfClocks;
        private List<Integer> nodeStatus;
        /**
         * The six recorded times run first work (firstClockInTime), first off, second work, second
         * off, third work, third off, each as an unparsed String.
         */
        private String firstClockInTime;
        private String firstOffTime;
        private String secondWorkTime;
        private String secondOffTime;
        private String thirdWorkTime;
        private String thirdOffTime;
        /**
         * The should-times mirror the recorded times one for one, so secondWorkTime is compared
         * with shouldSecondWorkTime, thirdOffTime with shouldThirdOffTime, and so on.
         */
        private String shouldFirstClockInTime;
        private String shouldFirstOffTime;
        private String shouldSecondWorkTime;
        private String shouldSecondOffTime;
        private String shouldThirdWorkTime;
        private String shouldThirdOffTime;
        /**
         * Five int marks cover the recorded times: first clock-in, first off, second work, second
         * off and third off; the third work time has no mark of its own.
         */
        private int isFirstClockInTimeLate;
        private int isFirstOffTimeLeaveEarly;
        private int isSecondWorkTimeLate;
        private int isSecondOffTimeLate;
        private int isThirdOffTimeLate;
        /**
         * One absence mark per work/off pair, numbered first to third like the times above.
         */
        private int firstAbsent;
        private int secondAbsent;
        private int thirdAbsent;

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public int getAttendanceStatus() {
            return attendanceStatus;
        }

        public int getNumberOfClocks() {
            return numberOfClocks;
        }

        public List<Integer> getNodeStatus() {
            return nodeStatus;
        }

        public String getFirstClockInTime() {
            return firstClockInTime;
        }

        public String getFirstOffTime() {
            return firstOffTime;
        }

        public String getSecondWorkTime() {
            return secondWorkTime;
        }

        public String getSecondOffTime() {
            return secondOffTime;
        }

        public String getThirdWorkTime() {
            return thirdWorkTime;
        }

        public String getThirdOffTime() {
            return thirdOffTime;
        }

        public String getShouldFirstClockInTime() {
            return shouldFirstClockInTime;
        }

        public String getShouldFirstOffTime() {
            return shouldFirstOffTime;
        }

        public String getShouldSecondWorkTime() {
            return shouldSecondWorkTime;
        }

        public String getShouldSecondOffTime() {
            return shouldSecondOffTime;
        }

        public String getShouldThirdWorkTime() {
            return shouldThirdWorkTime;
        }

        public String getShouldThirdOffTime() {
            return shouldThirdOffTime;
        }

        public int getIsFirstClockInTimeLate() {
            return isFirstClockInTimeLate;
        }

        public int getIsFirstOffTimeLeaveEarly() {
            return isFirstOffTimeLeaveEarly;
        }

        public int getIsSecondWorkTimeLate() {
            return isSecondWorkTimeLate;
        }

        public int getIsSecondOffTimeLate() {
            return isSecondOffTimeLate;
        }

        public int getIsThirdOffTimeLate() {
            return isThirdOffTimeLate;
        }

        public int getFirstAbsent() {
            return firstAbsent;
        }

        public int getSecondAbsent() {
            return secondAbsent;
        }

        public int getThirdAbsent() {
            return thirdAbsent;
        }
    }
}
