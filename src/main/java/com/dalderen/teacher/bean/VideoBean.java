/*
 * Holds a list of cameras directly under data, each with a name, an ezopen string and a picture
 * url. It has no ResultBean parent and no status.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class VideoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cameraName;
        private String ezopen;
        private String picUrl;

        public String getCameraName() {
            return cameraName;
        }

        public String getEzopen() {
            return ezopen;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
