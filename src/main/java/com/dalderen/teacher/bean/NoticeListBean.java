package com.dalderen.teacher.bean;

import java.util.List;

public class NoticeListBean {
    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {
        private List<DataBean.ActivityBean> activity;
        private List<String> referrals;

        public List<DataBean.ActivityBean> getActivity() {
            return activity;
        }

        public List<String> getReferrals() {
            return referrals;
        }

        public static class ActivityBean {
            private String introduction;
            private String name;
            private String pic;
            private String releaseTime;
            private String schoolName;

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getSchoolName() {
                return schoolName;
            }
        }
    }
}
