/*
 * Holds one decoded reply: status and msg beside a data object whose photos list has one entry per
 * photo, with its relation name, URL, phone, type and id. Gson fills every field by reflection,
 * and with no setters callers can only read.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class FamilyFaceListBean {
    private DataBean data;
    private int status;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String photoNum;
        /**
         * Null if the key is absent or null; the getter hands back this same list, not a copy.
         */
        private List<FamilyFaceListBean.DataBean.PhotosBean> photos;

        public String getPhotoNum() {
            return photoNum;
        }

        public List<FamilyFaceListBean.DataBean.PhotosBean> getPhotos() {
            return photos;
        }

        public static class PhotosBean {
            private String relationName;
            private String photoUrl;
            private String phone;
            /**
             * Absent keys leave these ints at 0.
             */
            private int relationType;
            private int id;

            public String getRelationName() {
                return relationName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getPhone() {
                return phone;
            }

            public int getRelationType() {
                return relationType;
            }

            public int getId() {
                return id;
            }
        }
    }
}
