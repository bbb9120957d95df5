/*
 * Carries an approval decision: a record id, a state code, an agent user id and an audit mark, all
 * set through the constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

public class PurchaseSubmitApprovalBean {
    public PurchaseSubmitApprovalBean(int id, int state, int agentUserId, String auditMark) {
        this.id = id;
        this.state = state;
        this.agentUserId = agentUserId;
        this.auditMark = auditMark;
    }

    private int id;
    private int state;
    private int agentUserId;

    private String auditMark;
}
