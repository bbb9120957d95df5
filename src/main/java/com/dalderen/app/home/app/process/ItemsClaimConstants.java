package com.dalderen.app.home.app.process;

/**
 * Claim workflow status codes, 1 to 7, distinct from the sibling constant sets.
 */
public interface ItemsClaimConstants {

    int TO_REVIEW = 1;   // 待审核
    int TO_DO = 2;  // 待办
    int TO_BE_ALLOCATED = 3;  // 待分配
    int ASSIGNED = 4;  // 已分配
    int UNCLAIM = 5;  // 待认领
    int COMPLETED = 6;  // 完成
    int RETURNED = 7;  // 被退回
}
