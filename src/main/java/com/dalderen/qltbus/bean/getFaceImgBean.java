/*
 * Wraps the face-photo reply: code, status and msg at the top and a DataBean whose only field is
 * the image path, reached as getData().getImagePath().
 */
package com.dalderen.qltbus.bean;

/**
 * The face photo stored for a person (imagePath).
 */
public class getFaceImgBean {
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
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }
    }
}
