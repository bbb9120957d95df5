/*
 * Groups people by role. Each DataBean has a role name, a num count, an isClick code, a show flag,
 * and a list of TusersBean people with a login name, a user id and a click flag. num, isClick and
 * each person's click have setters, so those values can be changed in place on the loaded objects.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class SchedulePersonByPostBean {
    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        /**
         * Has a setter but no getter here, so its value is only ever written through this class.
         */
        private int isClick;
        private int num;
        private String roleName;
        private boolean show;
        private List<TusersBean> tusers;

        public void setIsClick(int isClick) {
            this.isClick = isClick;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRoleName() {
            return roleName;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * Returns the same show field as isShow.
         */
        public boolean getShow() {
            return show;
        }

        public List<TusersBean> getTusers() {
            return tusers;
        }

        public static class TusersBean {
            private boolean click;
            private String loginName;
            private int userId;

            public boolean isClick() {
                return click;
            }

            /**
             * Gives the same value as isClick, and setClick changes what both return.
             */
            public boolean getClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public String getLoginName() {
                return loginName;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
