package com.dalderen.teacher.bean;

import java.util.List;

public class ScheduleDayMessgeBean {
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
        private String end;
        private int id;
        private int isRemind;
        private String partUserId;
        private String partUserName;
        private List<String> photoUrlList;
        private int publishUserId;
        private String scheduleContent;
        private int scheduleStatus;
        private String scheduleType;
        private int scope;
        private String site;
        private String start;
        private String title;

        public String getEnd() {
            return end;
        }

        public int getId() {
            return id;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public String getPartUserId() {
            return partUserId;
        }

        public String getPartUserName() {
            return partUserName;
        }

        public List<String> getPhotoUrlList() {
            return photoUrlList;
        }

        public int getPublishUserId() {
            return publishUserId;
        }

        public String getScheduleContent() {
            return scheduleContent;
        }

        public int getScheduleStatus() {
            return scheduleStatus;
        }

        public String getScheduleType() {
            return scheduleType;
        }

        public int getScope() {
            return scope;
        }

        public String getSite() {
            return site;
        }

        public String getStart() {
            return start;
        }

        public String getTitle() {
            return title;
        }
    }
}
