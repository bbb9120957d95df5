package com.dalderen.approval.bean;

import java.util.List;

/**
 * The people an approval can go to or be copied to. The forms keep the picked people's user ids
 * (as numbers) and pass the picked rows between screens as JSON; clcik marks a row as picked.
 */
public class ApprovalPersonBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        private String loginName;
        private String headPic;
        private boolean clcik;

        public int getUserId() {
            return userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public boolean isClcik() {
            return clcik;
        }

        public void setClcik(boolean clcik) {
            this.clcik = clcik;
        }
    }
}
