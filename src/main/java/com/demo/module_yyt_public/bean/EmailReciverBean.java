/*
 * Response holding a status code, a message and a list of user entries, each with ids, a login
 * name, a picture reference and a boolean flag. Only the entries have setters, so callers can edit
 * them in place while the outer fields stay read-only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class EmailReciverBean implements Serializable {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held list itself rather than a copy, so setter calls on its entries change this
     * response; it is null when data was never filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int userId;
        private String loginName;
        private int sendStuId;
        private boolean cick;
        private String headPic;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public int getSendStuId() {
            return sendStuId;
        }

        public void setSendStuId(int sendStuId) {
            this.sendStuId = sendStuId;
        }

        public boolean isCick() {
            return cick;
        }

        public void setCick(boolean cick) {
            this.cick = cick;
        }

        public String getHeadPic() {
            return headPic;
        }
    }
}
