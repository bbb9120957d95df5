/*
 * Lists notices under data with title, type, send time and an integer read status, all read
 * through getters only.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ApprovlaNoticeDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String noticeTitle;
        private String noticeType;
        /**
         * An int, so it reads 0 until assigned, while the string fields read null.
         */
        private int readStatus;
        private String sendTime;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getSendTime() {
            return sendTime;
        }
    }
}
