package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class VideoBean {

    public static class DataBean {
        private String picUrl;
        private String cameraName;
        private String ezopen;

        public String getPicUrl() {
            return picUrl;
        }

        public String getCameraName() {
            return cameraName;
        }

        public String getEzopen() {
            return ezopen;
        }
    }
}
