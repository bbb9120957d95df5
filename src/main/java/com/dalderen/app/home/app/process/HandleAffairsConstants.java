package com.dalderen.app.home.app.process;

/**
 * Affair status codes; UNDONE means a pending to-do item.
 */
public interface HandleAffairsConstants {

    int UNREAD = 0;   // 未读
    int UNDONE = 1;  // 待办
    int COMPLETED = 2;  // 完成
    int OVERDUE_COMPLETION = 3;  // 逾期完成
}
