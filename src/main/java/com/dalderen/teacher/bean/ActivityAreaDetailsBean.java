/*
 * Holds one activity-area item's details under data: content, name, reading and creation time, all
 * strings. Nothing here assigns the fields, so each getter returns null until other code fills
 * them.
 */
package com.dalderen.teacher.bean;

public class ActivityAreaDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String createTime;
        private String name;
        private String reading;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getReading() {
            return reading;
        }
    }
}
