/*
 * Pairs the approval screen's callback that receives the two-line menu with the presenter request
 * that fetches it by id and sign.
 */
package com.dalderen.teacher.ui.main.function.approval;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.SecondMenuBeans;

public class ApprovalContract {

    interface IView extends BaseView {
        /*分两行*/
        void getTwoLineMenuSuccess(SecondMenuBeans s);
    }


    interface IPresenter {
        /*分两行*/
        void getTwoLineMenu(int id,int sign);
    }
}
