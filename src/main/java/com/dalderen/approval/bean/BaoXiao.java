/*
 * Holds one amount as a double and two text fields. Both string accessors turn null into "", so
 * callers always read a non-null string.
 */
package com.dalderen.approval.bean;

public class BaoXiao {

    /**
     * Reads 0.0 until set. BaoXiaoListBean keeps a field of the same name as a String instead.
     */
    private double freeMoney;
    private String freeType;
    private String freeList;

    public double getFreeMoney() {
        return freeMoney;
    }

    public void setFreeMoney(double freeMoney) {
        this.freeMoney = freeMoney;
    }

    public String getFreeType() {
        return freeType == null ? "" : freeType;
    }

    public void setFreeType(String freeType) {
        this.freeType = freeType == null ? "" : freeType;
    }

    public String getFreeList() {
        return freeList == null ? "" : freeList;
    }

    public void setFreeList(String freeList) {
        this.freeList = freeList == null ? "" : freeList;
    }
}
