package com.example.module_dynamic.bean;

/**
 * The cover image and the name/photo of the user whose dynamic page is shown.
 */
public class DynamicUserCoverBean {
    private int status;
    private String msg;
    private DataBean data;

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
        private String photoPath;
        private String userName;
        private String userPhoto;

        public String getPhotoPath() {
            return photoPath;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }
    }
}
