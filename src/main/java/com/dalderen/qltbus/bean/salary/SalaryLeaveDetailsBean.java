/*
 * Carries the leave request reply: code, status and msg outside, and a flat DataBean with the
 * child, the account fields loginName, familyPic and phone, the dates, the reason and its photos.
 * Every field has only a getter.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * One child's leave request as the class teacher sees it.
 */
public class SalaryLeaveDetailsBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String stuName;
        private String stuPic;
        private String className;
        private String loginName;
        private String familyPic;
        private String phone;
        /**
         * startDate, endDate, times and createTime are all text; nothing here parses them or
         * checks that endDate is not before startDate.
         */
        private String startDate;
        private String endDate;
        private String times;
        /**
         * type is an int code for the request and reads 0 when unassigned; its values are not
         * defined in this class.
         */
        private int type;
        private String content;
        private String createTime;
        /**
         * Photo paths as a list of strings; it is null, not empty, when never assigned.
         */
        private List<String> photos;

        public String getStuName() {
            return stuName;
        }

        public String getStuPic() {
            return stuPic;
        }

        public String getClassName() {
            return className;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getFamilyPic() {
            return familyPic;
        }

        public String getPhone() {
            return phone;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTimes() {
            return times;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getPhotos() {
            return photos;
        }
    }
}
