/*
 * Holds a status code and a message. The nested DataBean groups a picture url, a camera name and
 * an ezopen string, each readable only through its getter.
 */
package com.dalderen.family.bean;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class VideoBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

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
