/*
 * Carries today's clock-in summary for the staff as an answer envelope around a single DataBean,
 * which holds two head counts and one entry per staff member with that member's times. Like the
 * calendar bean it has only getters, so the code shown reads it and never builds it.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * Today's clock-in of the staff: how many clocked in of how many, and each member's times.
 */
public class TeacherTodayClockBean {
    private int code;
    private int status;
    private String msg;
    /**
     * Unlike TeacherCalendarBean, data here is one object, not a list of days.
     */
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
         * The two head counts are separate ints; any ratio or difference between them is left to
         * the reader.
         */
        private int actualNumberOfPeople;
        private int numberOfPeopleResponding;
        private List<AttendanceUserMemberInfoVOSBean> attendanceUserMemberInfoVOS;

        public int getActualNumberOfPeople() {
            return actualNumberOfPeople;
        }

        public int getNumberOfPeopleResponding() {
            return numberOfPeopleResponding;
        }

        public List<AttendanceUserMemberInfoVOSBean> getAttendanceUserMemberInfoVOS() {
            return attendanceUserMemberInfoVOS;
        }

        public static class AttendanceUserMemberInfoVOSBean {
            /**
             * Each member has an int accountId plus name, head-portrait string and today's work
             * and off times, all as Strings.
             */
            private int accountId;
            private String userName;
            private String headPortrait;
            private String workTime;
            private String offTime;

            public int getAccountId() {
                return accountId;
            }

            public String getUserName() {
                return userName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getWorkTime() {
                return workTime;
            }

            public String getOffTime() {
                return offTime;
            }
        }
    }
}
