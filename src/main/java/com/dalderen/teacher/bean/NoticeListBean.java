/*
 * Holds a status, a message and a data object with two lists: ActivityBean items and plain
 * referral strings. Each ActivityBean has an int id plus introduction, name, picture, release
 * time, school name and url strings. All of these values are read-only through getters.
 */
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
        private List<ActivityBean> activity;
        /**
         * These are plain strings with no structure, unlike the objects in activity.
         */
        private List<String> referrals;

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public List<String> getReferrals() {
            return referrals;
        }

        public static class ActivityBean {
            private int id;
            private String introduction;
            private String name;
            private String pic;
            /**
             * Kept as an unparsed string, so any date handling is left to the reader.
             */
            private String releaseTime;
            private String schoolName;
            /**
             * Returned as stored; nothing here checks its form.
             */
            private String url;

            public int getId() {
                return id;
            }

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

            public String getUrl() {
                return url;
            }
        }
    }
}
