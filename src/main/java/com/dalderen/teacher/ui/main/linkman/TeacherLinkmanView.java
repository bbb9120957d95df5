/*
 * Declares the callbacks a teacher screen receives results through: class lists, teacher and baby
 * details, status results, regkey checks, departments, and success or error messages.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.ClassAllBean;
import com.dalderen.teacher.bean.RegkeyBean;
import com.dalderen.teacher.bean.StatusBean;
import com.dalderen.teacher.bean.TeacherDepBean;
import com.dalderen.teacher.bean.TeacherDetil;

/**
 * Each callback has an empty default body, so an implementing screen overrides only the ones it
 * uses and ignores the rest.
 */
public interface TeacherLinkmanView extends BaseView {

    default void onClassAllLoaded(ClassAllBean classAllBean) {

    }

    default void onSuccessMessage(String msg) {

    }

    default void onTeacherDetail(TeacherDetil myDetils) {

    }

    default void onStatusResult(StatusBean resultBean) {

    }

    default void onBabyDetails(BabyDetailsBean babyDetailsBean) {

    }

    default void onStatusUpdate(StatusBean resultBean) {

    }

    default void onRegkeyChecked(RegkeyBean regkeyBean) {

    }

    default void onRegkeyFetched(RegkeyBean regkeyBean) {

    }

    default void onRegkeySaved(RegkeyBean regkeyBean) {

    }

    default void onTeacherDep(TeacherDepBean teacherDepBean) {

    }

    default void onErrorMessage(String msg) {

    }


}
