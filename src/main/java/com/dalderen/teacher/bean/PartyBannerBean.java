/*
 * Lists banner entries, each reduced to a single photo url string.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class PartyBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String photoUrl;

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
