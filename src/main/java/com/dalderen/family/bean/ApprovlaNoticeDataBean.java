/*
 * Maps a list of notices. Each DataBean holds the text shown for a notice and a read status. It
 * also holds procInstId, taskId and datasetType as strings and noticeId as an int, the same types
 * the approval detail and submit requests take.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class ApprovlaNoticeDataBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String noticeType;
        private String noticeTitle;
        private String sendTime;
        /**
         * Unlike every other field here, this int has a setter, so a screen can change it locally
         * without a new request. If the JSON leaves it out, it stays 0.
         */
        private int readStatus;
        private String datasetType;
        private String procInstId;
        private String taskId;
        private int noticeId;

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getDatasetType() {
            return datasetType;
        }

        public String getProcInstId() {
            return procInstId;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
    }
}
