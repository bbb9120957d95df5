package com.dalderen.teacher.bean;

import java.util.List;

public class IndexDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannerBean> banner;
        private List<MenuBean> menu;
        private String message;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public String getMessage() {
            return message;
        }
    }
}
