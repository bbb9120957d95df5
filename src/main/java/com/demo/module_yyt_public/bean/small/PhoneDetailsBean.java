/*
 * Holds a list of picture entries under data, each with only a picture URL.
 */
package com.demo.module_yyt_public.bean.small;

import java.io.Serializable;
import java.util.List;

public class PhoneDetailsBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when the response has no list, so callers check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String pictureUrl;

            public String getPictureUrl() {
                return pictureUrl;
            }
        }
    }
}
