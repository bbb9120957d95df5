/*
 * Holds the discover page data: a banner string, activity and popular lists of the shared Popular
 * type, and a college list whose element class has no fields.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.Popular;

import java.util.List;

public class DiscoverBannerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Popular> activity;
        /**
         * banner is a single string, not a list like its three neighbours.
         */
        private String banner;
        private List<DataBean.CollegeBean> college;
        private List<Popular> popular;

        public List<Popular> getActivity() {
            return activity;
        }

        public String getBanner() {
            return banner;
        }

        public List<DataBean.CollegeBean> getCollege() {
            return college;
        }

        public List<Popular> getPopular() {
            return popular;
        }

        public static class CollegeBean {
        }
    }
}
