package com.dalderen.app.home.app.process;

public interface ProcurementConstants {

    int UN_REVIEW = 0;   // 未审核
    int EXAMINATION_PASSED = 1;   // 审核通过
    int PURCHASED = 2;   // 已采购
    int COMPLETE = 3;   // 已完成

    /**
     * Negative values mark terminal non-progress outcomes, kept apart from the ascending 0 to 3
     * flow.
     */
    int AUDIT_NOT_PASSED = -1;   // 审核未通过
    int DO_NOT_PURCHASE = -2;   // 不采购
    int REVOK = -9;   // 审核撤销

}
