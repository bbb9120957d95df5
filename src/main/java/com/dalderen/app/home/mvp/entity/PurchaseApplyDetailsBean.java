/*
 * Bundles one WBean of application fields, the approveSteps list of ZBean, the items list of XBean
 * and a list y of YBean. The nested class letters do not follow the field names, so match them by
 * type.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class PurchaseApplyDetailsBean {
    private WBean applyInfo;
    private List<ZBean> approveSteps;
    private List<XBean> items;
    private List<YBean> y;

    @Data
    public static class WBean {
        private String actualAmount;
        private String branch;
        private String department;
        private String purchaseNum;
        private String purpose;
        private String remarks;
        private String title;
    }

    @Data
    public static class XBean {
        private String name;
        /**
         * A primitive double: an unset price reads 0.0, and binary floating point cannot hold most
         * decimal amounts exactly, for example 0.1.
         */
        private double price;
        private int quantity;
    }

    @Data
    public static class YBean {
        private String ext;
        private String name;
        private String path;
    }

    @Data
    public static class ZBean {
        private String mark;
        private String operateTime;
        private String realName;
        private String stateStr;
    }
}
