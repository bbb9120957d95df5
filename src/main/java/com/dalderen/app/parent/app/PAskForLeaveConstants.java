package com.dalderen.app.parent.app;

/**
 * Leave status codes; the numbers are compared with the status values the server returns, so they
 * must not be renumbered.
 */
public interface PAskForLeaveConstants {
    int PENDING_REVIEW = 1;//待审核
    int RETURNED = 2;//已驳回
    int PASSED = 3;//通过
    int REVOKED = 4;//已撤销
}
