package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class ApprovalPersonBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String loginName;
        private String headPic;
        private boolean clcik;

        public String getLoginName() {
            return loginName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public boolean isClcik() {
            return clcik;
        }
    }
}
