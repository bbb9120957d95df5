/*
 * Carries the child's month reply: code, status and msg outside, and DataBean grouping five parts:
 * the per-day status list, the selected day's TwoTimeBean, an hours string, the remark list and
 * the StuInfoBean of the child. Every field has only a getter, so a month read from here cannot be
 * edited in place.
 */
package com.dalderen.qltbus.bean.salary;

import java.util.List;

/**
 * A child's clock-in month: the status of each day, the selected day's times and photos, and the teachers' remarks.
 */
public class BabyMonthBean {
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
        /**
         * One AllStatusBean per day with no date stored in it, so its index in the list is what
         * ties it to a day of the month.
         */
        private List<AllStatusBean> allStatus;
        private TwoTimeBean twoTime;
        /**
         * Kept as text; nothing here parses it into a number.
         */
        private String hours;
        private List<RemarkBean> remark;
        private StuInfoBean stuInfo;

        public StuInfoBean getStuInfo() {
            return stuInfo;
        }

        public List<AllStatusBean> getAllStatus() {
            return allStatus;
        }

        public TwoTimeBean getTwoTime() {
            return twoTime;
        }

        public String getHours() {
            return hours;
        }

        public List<RemarkBean> getRemark() {
            return remark;
        }

        /** The child the month belongs to. */
        public static class StuInfoBean {
            private String stuName;
            private String photoPath;
            private String className;

            public String getStuName() {
                return stuName;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getClassName() {
                return className;
            }
        }

        public static class AllStatusBean {
            private int status;

            public int getStatus() {
                return status;
            }
        }

        public static class TwoTimeBean {
            /**
             * workingTime and offTime are text, each paired with a status int and a photo path
             * (firstPhoto, lastPhoto); each reads null or 0 when never assigned.
             */
            private String workingTime;
            private String offTime;
            private int workingStatus;
            private int offStatus;
            private String firstPhoto;
            private String lastPhoto;

            public String getWorkingTime() {
                return workingTime;
            }

            public String getOffTime() {
                return offTime;
            }

            public int getWorkingStatus() {
                return workingStatus;
            }

            public int getOffStatus() {
                return offStatus;
            }

            public String getFirstPhoto() {
                return firstPhoto;
            }

            public String getLastPhoto() {
                return lastPhoto;
            }
        }

        /**
         * One remark per entry: who wrote it (infoName), its text, when, and a photo path.
         */
        public static class RemarkBean {
            private String infoName;
            private String content;
            /**
             * createTime is text, and the list is not sorted here, so it keeps the order in which
             * it was filled.
             */
            private String createTime;
            private String photo;

            public String getInfoName() {
                return infoName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
