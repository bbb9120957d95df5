/*
 * Read-only holder for one answer carrying a goods list. The outer bean adds a single data object
 * to the ResultBean fields, data wraps the list, and each ListBean row describes one item with its
 * stock figures. No member has a setter, so every value stays at the Java default (null or 0)
 * unless filled from outside.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class StorageGoodsDetailsBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the answer had no list, and getList then returns null, so iterating
         * needs a null check first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int isBack;
            private String itemCode;
            private String itemName;
            /**
             * The price and both stock bounds are kept as text while itemSum and stockGet are
             * ints, so any arithmetic that mixes them needs parsing first.
             */
            private String itemPrice;
            private String itemStyleName;
            private int itemSum;
            private String itemTypeName;
            private String stockBottom;
            private int stockGet;
            private String stockTop;
            private String unit;

            public int getIsBack() {
                return isBack;
            }

            public String getItemCode() {
                return itemCode;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemPrice() {
                return itemPrice;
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

            public String getStockBottom() {
                return stockBottom;
            }

            public int getStockGet() {
                return stockGet;
            }

            public String getStockTop() {
                return stockTop;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
