/*
 * Holds one homework under data: title, link, state as a string, and an imgList whose items each
 * carry one image URL.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class HomeWorkDetailsMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The images sit one level down, so a caller reads getImgList() and then getImgUrl() on
         * each item, either of which may be null.
         */
        private List<ImgListBean> imgList;
        private String workLink;
        private String workState;
        private String workTitle;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getWorkLink() {
            return workLink;
        }

        public String getWorkState() {
            return workState;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public static class ImgListBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
