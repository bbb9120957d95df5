/*
 * Read-only holder for a goods list, nested as data.list under the ResultBean fields. Its rows
 * resemble StorageGoodsDetailsBean's rows but add id, itemPic and num, and lack itemPrice,
 * stockTop and isBack. With no setters, absent keys leave null or 0.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class StorageGoodsManagerBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * DataBean.ListBean is the nested class below, the same type a bare ListBean would name
         * inside this DataBean.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String itemCode;
            private String itemName;
            private String itemPic;
            private String itemStyleName;
            /**
             * itemSum and stockGet are ints while stockBottom and num are Strings, so comparing
             * them needs parsing first.
             */
            private int itemSum;
            private String itemTypeName;
            private String num;
            private String stockBottom;
            private int stockGet;
            private String unit;

            public int getId() {
                return id;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemPic() {
                return itemPic;
            }

            public String getItemStyleName() {
                return itemStyleName;
            }

            public int getItemSum() {
                return itemSum;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public String getNum() {
                return num;
            }

            public String getStockBottom() {
                return stockBottom;
            }

            public int getStockGet() {
                return stockGet;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
