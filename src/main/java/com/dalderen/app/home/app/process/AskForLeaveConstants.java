package com.dalderen.app.home.app.process;

/**
 * Leave request status codes; the numbering here starts at 0, unlike StudentLeaveConstants.
 */
public interface AskForLeaveConstants {

    int PENDING_REVIEW = 0;   // 待审核
    int UNDER_REVIEW = 1;  // 审核中
    int PASSED = 2;  // 已通过
    int RETURNED = 3;  // 被退回
    int REVOKED = 4;  // 已撤销
}
