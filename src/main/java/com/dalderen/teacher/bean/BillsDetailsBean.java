package com.dalderen.teacher.bean;

import java.util.List;

public class BillsDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int paymentMethod;
        private int paymentStatus;
        private List<DataBean.SfBean> sf;
        private List<DataBean.YhBean> yh;

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public List<DataBean.SfBean> getSf() {
            return sf;
        }

        public List<DataBean.YhBean> getYh() {
            return yh;
        }

        public static class SfBean {
            private String rpName;
            private String unitPrice;

            public String getRpName() {
                return rpName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }
        }

        public static class YhBean {
            private String discountName;
            private String discountPrice;

            public String getDiscountName() {
                return discountName;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }
        }
    }
}
