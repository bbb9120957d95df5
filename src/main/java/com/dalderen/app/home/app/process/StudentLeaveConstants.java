package com.dalderen.app.home.app.process;

/**
 * Numbering starts at 1, so 0 is not a valid state here, unlike AskForLeaveConstants.
 */
public interface StudentLeaveConstants {

    int PENDING_REVIEW = 1;   // 审核中
    int RETURNED = 2;  // 已退回
    int PASSED = 3;  // 已通过
    int REVOKED = 4;  // 已撤销
}
