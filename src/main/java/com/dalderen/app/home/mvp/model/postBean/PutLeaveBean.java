/*
 * Holds a leave audit request that starts empty through the Lombok no-argument constructor and is
 * then filled field by field through the hand-written setters. Lombok also generates its getters
 * and toString.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@NoArgsConstructor
@Getter
public class PutLeaveBean {

    /**
     * The int fields stay 0 until their setters run.
     */
    private int id;//	ID			true
    private int leaveId;//请假id   true
    private int auditStruts;//	审核状态	审核状态(2审核通过, 3审核拒绝)		true
    private String auditSuggest;//	审核意见			true
    private int isDestoryLeave;//是否同意销假（1 拒绝 2同意）
    /**
     * Stays null unless setUserIds is called, and the setter stores the caller's list by
     * reference.
     */
    private List<String> userIds;

    public void setAuditStruts(int auditStruts) {
        this.auditStruts = auditStruts;
    }

    public void setAuditSuggest(String auditSuggest) {
        this.auditSuggest = auditSuggest;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDestoryLeave(int isDestoryLeave) {
        this.isDestoryLeave = isDestoryLeave;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }


    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

}
