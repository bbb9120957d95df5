/*
 * Lists homework under data. Each entry has a title, class id and name, creator name, photo path,
 * creation time, id, and the counts submitted, totalSubmitted and unRead.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class HomeWorkListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int classId;
        private String className;
        private String createTime;
        private String emplName;
        private int id;
        private String photoPath;
        /**
         * The counts are ints that read 0 until assigned. A ratio such as 12 of 30, taken from
         * submitted and totalSubmitted, must guard against totalSubmitted being 0.
         */
        private int submitted;
        private int totalSubmitted;
        /**
         * unRead is a count separate from the two submission counts and is not derived from them
         * here.
         */
        private int unRead;
        private String workTitle;

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmplName() {
            return emplName;
        }

        public int getId() {
            return id;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public int getSubmitted() {
            return submitted;
        }

        public int getTotalSubmitted() {
            return totalSubmitted;
        }

        public int getUnRead() {
            return unRead;
        }

        public String getWorkTitle() {
            return workTitle;
        }
    }
}
