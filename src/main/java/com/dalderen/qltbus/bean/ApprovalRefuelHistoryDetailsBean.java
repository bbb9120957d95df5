/*
 * Holds the reply for one oil-card return or refuel record: status, code and message, then
 * data_info with the record's type, bus, card, the amount before and the amount returned, and the
 * audit result, plus the photo URLs in imgList. Every member is read-only to callers.
 */
package com.dalderen.qltbus.bean;

import java.util.List;

/**
 * One oil-card return or refuel with its photos and its approval result.
 */
public class ApprovalRefuelHistoryDetailsBean {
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
        private List<ImgListBean> imgList;

        public Data_infoBean getData_info() {
            return data_info;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class Data_infoBean {
            /**
             * A single type field covers both kinds of record, returns and refuels. Screens branch
             * on it to choose what they show.
             */
            private int type;
            private String car_name;
            private String num_plate;
            private String card_no;
            private String bef_money;
            /**
             * Both amounts are text. To compare them, for example bef_money "200.00" against
             * return_money "150.50", parse them first, e.g. with BigDecimal, which gives 49.50
             * with no binary rounding.
             */
            private String return_money;
            private int audit_status;
            /**
             * The rejection text sits beside audit_status. It is null when the reply leaves it
             * out.
             */
            private String apply_reasons_rejection;

            public int getType() {
                return type;
            }

            public String getCar_name() {
                return car_name;
            }

            public String getNum_plate() {
                return num_plate;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getBef_money() {
                return bef_money;
            }

            public String getReturn_money() {
                return return_money;
            }

            public int getAudit_status() {
                return audit_status;
            }

            public String getApply_reasons_rejection() {
                return apply_reasons_rejection;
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
