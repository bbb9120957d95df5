package com.example.module_dynamic.bean;

import java.util.List;

/**
 * One page of a user's dynamics (posts) with their photos, likes, shares and comments.
 */
public class DynamicListBean {
    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int userId;
        private String userName;
        private String userPhoto;
        private String title;
        private String content;
        private String url;
        private String marking;
        private String createTime;
        private int source;
        private int state;
        private int loveNum;
        private int shareNum;
        private List<LoveInfoBean> loveInfoList;
        private List<LoveInfoBean> shareInfoList;
        private List<CommentBean> list;
        private List<PhotoPathListBean> photoPathList;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getMarking() {
            return marking;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getSource() {
            return source;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getLoveNum() {
            return loveNum;
        }

        public void setLoveNum(int loveNum) {
            this.loveNum = loveNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public List<LoveInfoBean> getLoveInfoList() {
            return loveInfoList;
        }

        public void setLoveInfoList(List<LoveInfoBean> loveInfoList) {
            this.loveInfoList = loveInfoList;
        }

        public List<LoveInfoBean> getShareInfoList() {
            return shareInfoList;
        }

        public void setShareInfoList(List<LoveInfoBean> shareInfoList) {
            this.shareInfoList = shareInfoList;
        }

        public List<CommentBean> getList() {
            return list;
        }

        public void setList(List<CommentBean> list) {
            this.list = list;
        }

        public List<PhotoPathListBean> getPhotoPathList() {
            return photoPathList;
        }

        public static class PhotoPathListBean {
            private String picUrl;
            private String firstPic;

            public String getPicUrl() {
                return picUrl;
            }

            public String getFirstPic() {
                return firstPic;
            }
        }
    }
}
