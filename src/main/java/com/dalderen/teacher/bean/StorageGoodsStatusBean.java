/*
 * Read-only holder for a list of goods codes with ids, under data.list beside the ResultBean
 * fields. UserGoodsListBean extends it without adding anything.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class StorageGoodsStatusBean extends ResultBean {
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
            private int id;

            public String getGoodsCode() {
                return goodsCode;
            }

            public int getId() {
                return id;
            }
        }
    }
}
