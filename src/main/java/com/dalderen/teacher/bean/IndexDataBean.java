/*
 * Groups one index screen's content into a single data object: a banner list, a menu list and one
 * IndexMessageBean.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.BannerBean;
import com.dalderen.lib_yyt_commonRes.bean.IndexMessageBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;

import java.util.List;

public class IndexDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Fields start as null, and no getter supplies an empty default, so callers should check
         * getData and each list before iterating.
         */
        private List<BannerBean> banner;
        private List<MenuBean> menu;
        private IndexMessageBean message;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public IndexMessageBean getMessage() {
            return message;
        }
    }
}
