/*
 * Result callbacks used by AddMsgPresenter. Both default to doing nothing, so AddMsgFragment
 * overrides only onSendResult and SelectObjActivity overrides only showDeptTree.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.DeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface AddMsgView extends BaseView {

    default void showDeptTree(DeptBean deptBean) {
    }

    default void onSendResult(ResultBean bean) {
    }

}
