package com.dalderen.teacher.bean;

import java.util.List;

public class HomeWorkListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String classId;
        private String className;
        private String createTime;
        private String emplName;
        private String id;
        private String photoPath;
        private int submitted;
        private int totalSubmitted;
        private int unRead;
        private String workTitle;

        public String getClassId() {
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

        public String getId() {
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
