/*
 * Holds a list of notification entries. Each entry has an id, an int status, a sender name, a
 * creation time, content, and unread and votenum values kept as strings. status is the only entry
 * field with a setter, so it can be changed in place while the rest stay as loaded.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class MsgNotifiactionBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int status;
        private String sendUserName;
        private String createtime;
        private String content;
        /**
         * unread and votenum are strings, so any numeric use needs parsing plus a guard for null
         * or non-numeric text.
         */
        private String unread;
        private String votenum;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes only this in-memory entry.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getUnread() {
            return unread;
        }

        public String getVotenum() {
            return votenum;
        }

        public String getSendUserName() {
            return sendUserName;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }
    }
}
