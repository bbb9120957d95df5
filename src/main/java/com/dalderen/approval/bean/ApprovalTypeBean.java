/*
 * Pairs a type name with an int value set in the constructor, plus a num that is set separately.
 * The name accessors turn null into "", so readers never see null.
 */
package com.dalderen.approval.bean;

public class ApprovalTypeBean {

    private int num;
    private String typeName;
    private int typeValue;

    /**
     * Stores typeName without the null check, but getTypeName still returns "" for a null value.
     */
    public ApprovalTypeBean(String typeName, int typeValue) {
        this.typeName = typeName;
        this.typeValue = typeValue;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName == null ? "" : typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }
}
