/*
 * Response whose data holds a list of rows, each with class, student and charge names, an amount
 * receivable and an end date; every value is a string with a getter only.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class PaymentBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String className;
            private String stuName;
            private String chargeName;
            /**
             * amountReceivable is a string, so summing rows needs parsing first, and a null or
             * non-numeric value makes that parse throw.
             */
            private String amountReceivable;
            private String endDate;

            public String getClassName() {
                return className;
            }

            public String getStuName() {
                return stuName;
            }

            public String getChargeName() {
                return chargeName;
            }

            public String getAmountReceivable() {
                return amountReceivable;
            }

            public String getEndDate() {
                return endDate;
            }
        }
    }
}
