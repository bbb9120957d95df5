/*
 * Pairs the approval screen with its presenter: getApprovalForMeData requests a page of the given
 * size, and getAwaitApprovalDataSuccess receives the result.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class MyApprovalContract {
    interface IView extends BaseView {
        void getAwaitApprovalDataSuccess(MyApprovalListData data);
    }
    interface IPresenter {
        void getApprovalForMeData(int page, int rows);
    }
}
