/*
 * Read-only holder for one submitted answer under data: a title, the answer text, comment fields,
 * a photo path, a submit time and a list of images. It has no status or msg fields of its own.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class SubmittedBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String answerTitle;
        private String answers;
        private String commentContent;
        /**
         * commentLevel and commentStatus are ints that default to 0 when absent, so a 0 cannot be
         * told apart from a missing value.
         */
        private int commentLevel;
        private int commentStatus;
        private List<ImgListBean> imgList;
        private String photoPath;
        private String submitTime;

        public String getAnswerTitle() {
            return answerTitle;
        }

        public String getAnswers() {
            return answers;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public String getSubmitTime() {
            return submitTime;
        }
    }

    /**
     * ImgListBean sits beside DataBean rather than inside it, yet only DataBean's imgList refers
     * to it.
     */
    public static class ImgListBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
