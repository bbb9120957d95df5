/*
 * Holds a list of DataBeanX task entries. Each entry has an approve instance id, an int approve
 * type code, a start time, a start user name and a table name.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ListMyTaskBean {
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        private String approveInstId;
        /**
         * This is a raw int code that the class gives no named values, so any meaning is decided
         * by the code that reads it.
         */
        private int approveTypeCode;
        private String startTime;
        private String startUserName;
        private String tableName;

        public String getApproveInstId() {
            return approveInstId;
        }

        public int getApproveTypeCode() {
            return approveTypeCode;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartUserName() {
            return startUserName;
        }

        public String getTableName() {
            return tableName;
        }
    }
}
