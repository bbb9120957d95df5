/*
 * Holds three int patrol result codes, 1 to 3: normal, abnormal, not patrolled.
 */
package com.dalderen.app.home.app.process;

public interface CampusTourConstants {

    int NORMAL = 1;   // 正常
    int ABNORMAL = 2;  // 异常
    int NOT_PATROLLING = 3;  // 未巡更
}
