/*
 * Carries the leave and correction reply: code, status and msg outside, and DataBean with two
 * independent lists, one LeaveTimeCollectionListBean per leave and one UpdateClockRecordListBean
 * per correction. Every field has only a getter.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * A staff member's leaves and clock-in corrections (which clock node was corrected).
 */
public class LeaveAndRepairBean {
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
        private List<LeaveTimeCollectionListBean> leaveTimeCollectionList;
        private List<UpdateClockRecordListBean> updateClockRecordList;

        public List<LeaveTimeCollectionListBean> getLeaveTimeCollectionList() {
            return leaveTimeCollectionList;
        }

        public List<UpdateClockRecordListBean> getUpdateClockRecordList() {
            return updateClockRecordList;
        }

        public static class LeaveTimeCollectionListBean {
            /**
             * Start and stop are text; nothing here parses them or checks that stop is not before
             * start.
             */
            private String startTime;
            private String stopTime;

            public String getStartTime() {
                return startTime;
            }

            public String getStopTime() {
                return stopTime;
            }
        }

        public static class UpdateClockRecordListBean {
            /**
             * Each correction records only which clock node it changed, as an int; node values are
             * not defined here, and an unassigned one reads 0.
             */
            private int updateClockInTimeNode;

            public int getUpdateClockInTimeNode() {
                return updateClockInTimeNode;
            }
        }
    }
}
