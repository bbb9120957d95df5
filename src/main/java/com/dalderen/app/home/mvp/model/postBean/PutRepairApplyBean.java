/*
 * Carries a repair-apply audit decision as a request body. The constructor fills all four fields,
 * setters change them one at a time, and Lombok generates getters and toString.
 */
package com.dalderen.app.home.mvp.model.postBean;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class PutRepairApplyBean {

    private String id;        //     ID         true
    private int state;        //     状态 安排维修审核（同意1\不同意2）         true
    private String auditMark; //     备注           true
    /**
     * This is held as an int while id is a String, so callers must convert the repairman id to a
     * number before building the bean.
     */
    private int repairmanUserId;//    维修人ID         true


    public void setAuditMark(String auditMark) {
        this.auditMark = auditMark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRepairmanUserId(int repairmanUserId) {
        this.repairmanUserId = repairmanUserId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public PutRepairApplyBean(String id, int state, String auditMark, int repairmanUserId) {
        this.id = id;
        this.state = state;
        this.auditMark = auditMark;
        this.repairmanUserId = repairmanUserId;
    }
}
