/*
 * Pairs the request for a student's fee items, filtered by status codes, with the view callback
 * that receives the ProjectTollBean.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.family.bean.ProjectTollBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

import java.util.List;

public class MoneyDetailListContract {
    interface IView extends BaseView {
        void getProjectListSuccess(ProjectTollBean bean);
    }

    interface IPresetner {
        void getProjectList(String studentId, List<Integer> status);
    }
}
