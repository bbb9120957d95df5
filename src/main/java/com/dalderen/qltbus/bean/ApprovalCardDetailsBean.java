/*
 * Holds the reply for one oil-card application: the usual status, code and message, then data_info
 * with the bus, plate, card, amount and approval result, and imgList with the attached photo URLs.
 * Only getters are declared, so the object is read-only to callers.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One oil-card application with its photos and its approval result.
 */
public class ApprovalCardDetailsBean {
    private int code;
    private int status;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Data_infoBean data_info;
        /**
         * Holds one entry per photo, in the reply's order. It is null if the reply carries no
         * list, since the field has no initializer.
         */
        private List<ImgListBean> imgList;

        public Data_infoBean getData_info() {
            return data_info;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class Data_infoBean {
            private String car_name;
            private String num_plate;
            private String come_time;
            private String card_no;
            /**
             * The amount is text, not a number. new BigDecimal(bef_money) keeps its decimals
             * exactly but throws on null or non-numeric text.
             */
            private String bef_money;
            private int status;
            /**
             * Read next to status. When status is an int the reply never set, it reads 0, the Java
             * default.
             */
            private String reasons_rejection;

            public String getCar_name() {
                return car_name;
            }

            public String getNum_plate() {
                return num_plate;
            }

            public String getCome_time() {
                return come_time;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getBef_money() {
                return bef_money;
            }

            public int getStatus() {
                return status;
            }

            public String getReasons_rejection() {
                return reasons_rejection;
            }
        }

        public static class ImgListBean {
            private String pic_url;

            public String getPic_url() {
                return pic_url;
            }
        }
    }
}
