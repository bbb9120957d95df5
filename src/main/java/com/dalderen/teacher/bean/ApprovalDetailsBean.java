package com.dalderen.teacher.bean;

import java.util.List;

public class ApprovalDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DataBean.ApplyDataBean applyData;
        private List<DataBean.ProcessBean> process;

        public DataBean.ApplyDataBean getApplyData() {
            return applyData;
        }

        public List<DataBean.ProcessBean> getProcess() {
            return process;
        }

        public static class ApplyDataBean {
            private String datasetType;
            private String intoStorageDesc;
            private List<ItemListBean> itemList;
            private String procInstId;
            private List<ShenGouListBean> shenGouList;

            public String getDatasetType() {
                return datasetType;
            }

            public String getIntoStorageDesc() {
                return intoStorageDesc;
            }

            public List<ItemListBean> getItemList() {
                return itemList;
            }

            public String getProcInstId() {
                return procInstId;
            }

            public List<ShenGouListBean> getShenGouList() {
                return shenGouList;
            }

            public static class ItemListBean {
                private String goodsCode;
                private String itemCode;
                private String itemName;
                private String itemStyleName;
                private String num;

                public String getGoodsCode() {
                    return goodsCode;
                }

                public String getItemCode() {
                    return itemCode;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemStyleName() {
                    return itemStyleName;
                }

                public String getNum() {
                    return num;
                }
            }

            public static class ShenGouListBean {
                private String buyGoodsName;
                private String buyGoodsNum;
                private String buyGoodsPrice;
                private String buyGoodsSize;
                private String buyGoodsUse;

                public String getBuyGoodsName() {
                    return buyGoodsName;
                }

                public String getBuyGoodsNum() {
                    return buyGoodsNum;
                }

                public String getBuyGoodsPrice() {
                    return buyGoodsPrice;
                }

                public String getBuyGoodsSize() {
                    return buyGoodsSize;
                }

                public String getBuyGoodsUse() {
                    return buyGoodsUse;
                }
            }
        }

        public static class ProcessBean {
        }
    }
}
