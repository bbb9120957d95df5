/*
 * Holds int warranty status codes. Review states run 1 to 5, repair states 8 to 10, and no
 * constant takes 6 or 7.
 */
package com.dalderen.app.home.app.process;

public interface WarrantyManagementConstants {

    int WARRANTY_UN_REVIEW = 1;   // 质保未审核
    int WARRANTY_RESCINDED = 2;   // 质保撤销
    int WARRANTY_UNDER_REVIEW = 3;   // 质保审核中
    int WARRANTY_NO_PASSED = 4;   // 质保未通过
    int WARRANTY_PASSED = 5;   // 质保通过

    int WARRANTY_BE_REPAIRED = 8;   // 质保待维修
    int WARRANTY_NOT_REPAIRED = 9;   // 质保已维修
    int WARRANTY_BY_REPAIRED = 10;   // 质保非质保范围维修
}
