/*
 * Holds per-class photo rows made of a class name and a photo sum.
 */
package com.dalderen.teacher.bean;

public class PhotoRankBean {
    public static class DataBean {
        private String className;
        /**
         * Stored as a string, so ordering rows numerically needs parsing first.
         */
        private String photoSum;

        public String getClassName() {
            return className;
        }

        public String getPhotoSum() {
            return photoSum;
        }
    }
}
