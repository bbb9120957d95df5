package com.dalderen.teacher.bean;

import java.util.List;

public class StorageGoodsDetailsBean {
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
            private int isBack;

            public int getIsBack() {
                return isBack;
            }
        }
    }
}
