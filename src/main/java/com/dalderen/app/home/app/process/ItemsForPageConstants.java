package com.dalderen.app.home.app.process;

public interface ItemsForPageConstants {

    int UN_REVIEW = 0;  // 未審核
    int UNDER_REVIEW = 1;   // 審核中

    int REFUSE = 2;  // 未通過
    int PASSED = 3;  // 通過
    int RETURNED = 4;  // 退回
    int COMPLETE = 5;  // 已完成

    /**
     * These reuse 0 and 1 from the review codes above, so a value only has meaning alongside the
     * field it came from.
     */
    int TO_BE_ALLOCATED = 0;  // 待分配
    int ALLOCATED = 1;   // 已分配
    int RESCINDED = -1;  // 已撤销

}
