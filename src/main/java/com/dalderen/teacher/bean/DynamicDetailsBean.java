package com.dalderen.teacher.bean;

public class DynamicDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String createTime;
        private String summary;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSummary() {
            return summary;
        }
    }
}
