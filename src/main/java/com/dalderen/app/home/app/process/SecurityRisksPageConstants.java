/*
 * Holds int review codes 0, 2 and -2, which are not consecutive.
 */
package com.dalderen.app.home.app.process;

public interface SecurityRisksPageConstants {

    int UN_REVIEW = 0;   // 未審核
    int NOT_PROCESS = -2;  // 未处理
    int UNDER_REVIEW = 2;  // 審核中

}
