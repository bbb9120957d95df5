/*
 * Packs a student leave decision. It has no accessors, so its fields are set by the constructor
 * and shown through toString.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.ToString;

@ToString
public class PutStudentLeaveBean {
    private int id;//请假id
    private int auditState;//2同意 3拒绝
    private String auditRemake;//反馈

    public PutStudentLeaveBean(int id, int auditState, String auditRemake) {
        this.id = id;
        this.auditState = auditState;
        this.auditRemake = auditRemake;
    }
}
