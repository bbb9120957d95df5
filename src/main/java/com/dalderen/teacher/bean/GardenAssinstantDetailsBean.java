/*
 * Holds a stand name, a summary and an infoList of HDBean items under data.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class GardenAssinstantDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reuses HDBean, so each item also carries a cover, files, price and read count.
         */
        private List<HDBean> infoList;
        private String standName;
        private String summary;

        public List<HDBean> getInfoList() {
            return infoList;
        }

        public String getStandName() {
            return standName;
        }

        public String getSummary() {
            return summary;
        }
    }
}
