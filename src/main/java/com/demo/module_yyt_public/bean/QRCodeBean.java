/*
 * Response wrapper whose data holds a list of ListBean rows, with errorCode and message where most
 * wrappers here use msg. Each row has a warehouse name, id and int type, a product name, a code, a
 * creation time as preformatted text and a price as a String.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class QRCodeBean implements Serializable {
    private DataBean data;
    private int status;
    private String errorCode;
    private String message;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String warehouseName;
            private String productName;
            private int warehouseType;
            private String code;
            private String createTimeStr;
            /**
             * singlePriceYuan and warehouseId are Strings, so arithmetic or numeric comparison
             * needs parsing first, and a null or non-numeric value has to be handled at that
             * point.
             */
            private String singlePriceYuan;
            private String warehouseId;

            public String getWarehouseName() {
                return warehouseName;
            }

            public String getProductName() {
                return productName;
            }

            public int getWarehouseType() {
                return warehouseType;
            }

            public String getCode() {
                return code;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public String getSinglePriceYuan() {
                return singlePriceYuan;
            }

            public String getWarehouseId() {
                return warehouseId;
            }
        }
    }
}
