/*
 * Bundles a purchase submission: attachment ids, a delivery date string, an auditor user id, a
 * mark and a list of item lines, with each line held in the nested PurchaseItemsBean.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

/**
 * 2003 校长(允许直接通过).
 * 2601 库管员.
 */
public class ProcuresmentSubmitBean {


    /**
     * The outer class has no setters or getters, so this constructor is the only place its fields
     * are set. Both lists are kept as passed, not copied.
     */
    public ProcuresmentSubmitBean(List<Integer> attachmentIds, String deliveryDate, int auditorUserId, String mark, List<PurchaseItemsBean> purchaseItems) {
        this.attachmentIds = attachmentIds;
        this.deliveryDate = deliveryDate;
        this.auditorUserId = auditorUserId;
        this.mark = mark;
        this.purchaseItems = purchaseItems;
    }

    private List<Integer> attachmentIds;
    private String deliveryDate;
    private int auditorUserId;
    private String mark;
    private List<PurchaseItemsBean> purchaseItems;

    /**
     * Static, so items are built without an outer instance: the implicit no-argument constructor
     * runs first, then the setters fill the fields.
     */
    public static class PurchaseItemsBean {
        /**
         * name : 桌子
         * amount : 2
         * unit : 个
         * referencePrice : 80
         * brand : 哈哈哈
         */

        private String name;
        /**
         * Amount and referencePrice are Strings, so sample values like 2 and 80 are stored as text
         * and never checked as numbers here.
         */
        private String amount;
        private String unit;
        private String referencePrice;
        private String brand;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(String referencePrice) {
            this.referencePrice = referencePrice;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }
}
