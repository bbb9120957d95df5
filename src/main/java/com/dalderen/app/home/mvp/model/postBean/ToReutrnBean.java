/*
 * Pairs an int id with an audit remark. Both are fixed at construction, since the class has no
 * accessors.
 */
package com.dalderen.app.home.mvp.model.postBean;

public class ToReutrnBean {
    private int id;
    private String purchaseAuditMark;

    public ToReutrnBean(int id, String purchaseAuditMark) {
        this.id = id;
        this.purchaseAuditMark = purchaseAuditMark;
    }
}
