/*
 * Lists approval candidates under data, each with a head picture, login name, user id and a clcik
 * flag.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class ApprovalPersonBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The only field with a setter, so it can change after loading; isClcik and getClcik both
         * return it.
         */
        private boolean clcik;
        private String headPic;
        private String loginName;
        private int userId;

        public boolean isClcik() {
            return clcik;
        }

        public boolean getClcik() {
            return clcik;
        }

        public void setClcik(boolean clcik) {
            this.clcik = clcik;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getLoginName() {
            return loginName;
        }

        public int getUserId() {
            return userId;
        }
    }
}
