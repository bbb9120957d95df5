/*
 * Holds one class's homework figures as strings: class name, comment rate, publish count and
 * submit rate, so any number formatting or parsing is left to whoever reads them.
 */
package com.dalderen.teacher.bean;

public class HomeWorkRankBean {
    /**
     * This is the only nested type; the outer class has no fields of its own.
     */
    public static class DataBean {
        private String className;
        private String commentRate;
        private String publishNum;
        private String submitRate;

        public String getClassName() {
            return className;
        }

        public String getCommentRate() {
            return commentRate;
        }

        public String getPublishNum() {
            return publishNum;
        }

        public String getSubmitRate() {
            return submitRate;
        }
    }
}
