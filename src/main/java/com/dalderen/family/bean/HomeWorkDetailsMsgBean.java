/*
 * Decodes one detail reply: status and msg plus a data object with a title, a state text, a link,
 * two int status codes and a list of image entries that each carry only a URL. Nothing here
 * converts or checks the values; all come straight from the JSON.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class HomeWorkDetailsMsgBean {
    private int status;
    private String msg;
    private DataBean data;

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
        private String workTitle;
        private String workState;
        private String workLink;
        /**
         * commentStatus and workStatus stay 0 when their keys are missing.
         */
        private int commentStatus;
        private int workStatus;
        /**
         * Null rather than empty when the key is absent.
         */
        private List<HomeWorkDetailsMsgBean.DataBean.ImgListBean> imgList;

        public String getWorkTitle() {
            return workTitle;
        }

        public String getWorkState() {
            return workState;
        }

        public String getWorkLink() {
            return workLink;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public List<HomeWorkDetailsMsgBean.DataBean.ImgListBean> getImgList() {
            return imgList;
        }

        public static class ImgListBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
