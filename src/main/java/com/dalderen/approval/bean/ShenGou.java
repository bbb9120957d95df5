package com.dalderen.approval.bean;

import java.io.Serializable;

/**
 * 申购列表数据Bean，用来封装申购列表数据
 */
public class ShenGou implements Serializable {

    // 版本号，给序列化使用
    private static final long serialVersionUID = -87953426741354880L;

    private String buyGoodsName;           // 物资名称
    private String buyGoodsSize;           // 物资规格
    private double buyGoodsPrice;           // 物资单价
    /**
     * Quantity is held as text and starts as "0"; its setter does no null conversion, so unlike
     * the other strings getBuyGoodsNum can return null after setBuyGoodsNum(null).
     */
    private String buyGoodsNum = "0";           // 物资数量
    /**
     * The total is stored separately and is not recomputed from price and quantity here; keeping
     * it consistent, e.g. 2.5 × "4" = 10.0, is up to the caller.
     */
    private double buyGoodsSumPrice;        // 物资总价
    private String buyGoodsUse;            // 物资用处

    public String getBuyGoodsName() {
        return buyGoodsName == null ? "" : buyGoodsName;
    }

    public void setBuyGoodsName(String buyGoodsName) {
        this.buyGoodsName = buyGoodsName == null ? "" : buyGoodsName;
    }

    public String getBuyGoodsSize() {
        return buyGoodsSize == null ? "" : buyGoodsSize;
    }

    public void setBuyGoodsSize(String buyGoodsSize) {
        this.buyGoodsSize = buyGoodsSize == null ? "" : buyGoodsSize;
    }

    public double getBuyGoodsPrice() {
        return buyGoodsPrice;
    }

    public void setBuyGoodsPrice(double buyGoodsPrice) {
        this.buyGoodsPrice = buyGoodsPrice;
    }

    public String getBuyGoodsNum() {
        return buyGoodsNum;
    }

    public void setBuyGoodsNum(String buyGoodsNum) {
        this.buyGoodsNum = buyGoodsNum;
    }

    public double getBuyGoodsSumPrice() {
        return buyGoodsSumPrice;
    }

    public void setBuyGoodsSumPrice(double buyGoodsSumPrice) {
        this.buyGoodsSumPrice = buyGoodsSumPrice;
    }

    public String getBuyGoodsUse() {
        return buyGoodsUse == null ? "" : buyGoodsUse;
    }

    public void setBuyGoodsUse(String buyGoodsUse) {
        this.buyGoodsUse = buyGoodsUse == null ? "" : buyGoodsUse;
    }

    /**
     * Exposes the fixed serialVersionUID; changing that constant makes previously serialised
     * instances fail to deserialise.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
