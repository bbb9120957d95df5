package com.dalderen.app.home.app.process;

public interface RepairManagementConstants {

    /**
     * The same number can mean different states here and in ProcurementConstants, so keep each set
     * to its own module.
     */
    int UN_REVIEW = 0;   // 未审核
    int UNDER_REVIEW = 1;   // 待维修
    int COMPLETE = 2;   // 已完成

    int REFUSE = -1;   // 电脑修理拒绝
    int No_MAINTENANCE = -2;   // 家具修理不通过
    int REVOKED = -9;   // 审核撤销

}
