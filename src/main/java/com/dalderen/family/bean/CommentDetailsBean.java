/*
 * Maps one comment's details: the answer title and answers, the comment text and level, and a
 * submit time string. It also holds an expireStatus flag as an int and a list of images, each just
 * a URL.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class CommentDetailsBean {
    private int status;
    private String msg;
    private CommentDetailsBean.DataBean data;

    public CommentDetailsBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String answers;
        private String answerTitle;
        private String commentContent;
        private String submitTime;
        private int expireStatus;
        /**
         * Each entry wraps one imgUrl string. The list is null, not empty, when the reply has no
         * imgList.
         */
        private List<ImgListBean> imgList;
        /**
         * commentLevel and expireStatus read 0 when missing, the same as a 0 sent by the server.
         */
        private int commentLevel;

        public String getAnswers() {
            return answers;
        }

        public String getAnswerTitle() {
            return answerTitle;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public static class ImgListBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
