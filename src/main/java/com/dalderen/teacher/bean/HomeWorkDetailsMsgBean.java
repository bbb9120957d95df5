package com.dalderen.teacher.bean;

import java.util.List;

public class HomeWorkDetailsMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImgListBean> imgList;

        public List<ImgListBean> getImgList() {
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
