/*
 * Callbacks through which LinkmanPresenter hands results to the screen; every method has an empty
 * default, so a view overrides only the results it uses.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;

public interface LinkmanListView extends BaseView {
    default void showClassBabies(LinkmanClassBabyListBean bean) {

    }

    /** The babies of the class whose id (roleId) the request asked for. */
    default void showClassBabies(String roleId, LinkmanClassBabyListBean bean) {
        // Drops roleId and forwards, so a view that overrides only the one-argument form still
        // receives class children.
        showClassBabies(bean);
    }

    default void showSchoolClasses(SchoolClassBean bean) {

    }

    default void onGradeSettingSaved() {

    }

    default void showLinkDepts(LinkDeptBean bean) {

    }

    default void showDeptPerson(DeptPersonBean bean) {

    }
}
