package com.dalderen.teacher.bean;

import java.util.List;

public class MsgNotifiactionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private int status;
        private String unread;
        private String votenum;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUnread() {
            return unread;
        }

        public String getVotenum() {
            return votenum;
        }
    }
}
