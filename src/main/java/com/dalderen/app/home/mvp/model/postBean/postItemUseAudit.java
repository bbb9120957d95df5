package com.dalderen.app.home.mvp.model.postBean;

import lombok.Data;

/**
 * Approval of an item requisition: its id, the chosen state and the approver's remark.
 */
@Data
public class postItemUseAudit {
    private String id;
    private int state;
    private String repertoryMark;
}
