/*
 * Decodes a message list: top-level status and msg, then a data array of entries with their own
 * status, id, sender picture and name, creation time and content.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class MsgNotifiactionBean {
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
        /**
         * This status is per entry and separate from the outer one; setStatus changes it in place
         * on this object after parsing.
         */
        private int status;
        private int id;
        private String sendUserPic;
        private String sendUserName;
        private String createtime;
        private String content;

        public int getStatus() {
            return status;
        }

        public int getId() {
            return id;
        }

        public String getSendUserPic() {
            return sendUserPic;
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

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
