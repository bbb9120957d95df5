/*
 * Holds a status, a message and a nested list of mail rows. Each row has a title, content, send
 * time, sender id, sender name, avatar and an int sex code. The data wrapper leads to the rows.
 * Read status is the one row field with a setter, so a row's read state can be updated in place.
 * Every nested level is Serializable.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class EmailListBean implements Serializable {
    private DataBean data;
    private int status;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * Kept as a String, not a boolean, so checks must use equals on the exact text; ==
             * would compare references.
             */
            private String readStatus;
            private int mailId;
            private String mailTitle;
            private String mailContent;
            private String sendTime;
            /**
             * The sender's numeric id, kept apart from sendUserName, which holds the display text.
             */
            private int sendUser;
            private String headPic;
            private int sex;
            private String sendUserName;

            public String getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(String readStatus) {
                this.readStatus = readStatus;
            }

            public int getMailId() {
                return mailId;
            }

            public String getMailTitle() {
                return mailTitle;
            }

            public String getMailContent() {
                return mailContent;
            }

            public String getSendTime() {
                return sendTime;
            }

            public int getSendUser() {
                return sendUser;
            }

            public String getHeadPic() {
                return headPic;
            }

            public int getSex() {
                return sex;
            }

            public String getSendUserName() {
                return sendUserName;
            }
        }
    }
}
