package com.dalderen.teacher.bean;

import java.util.List;

public class UserGoodsListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String goodsCode;
            private String id;

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getId() {
                return id;
            }
        }
    }
}
