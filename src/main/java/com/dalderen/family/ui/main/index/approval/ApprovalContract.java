/*
 * Pairs the approval screen's view, which receives a school's menu list, with the presenter that
 * requests it.
 */
package com.dalderen.family.ui.main.index.approval;

import com.dalderen.family.bean.SecondMenuBeans;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class ApprovalContract {

    interface IView extends BaseView {
        void getTwoLineMenuSuccess(SecondMenuBeans bean);
    }

    interface IPresenter {
        void getTwoLineMenu(int SchoolId, int MenuId);
    }
}
