/*
 * Declares the view callbacks and presenter requests for the linkman screen. Both view callbacks
 * default to doing nothing, so an implementer overrides only the results it uses.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.TeacherDetil;

public class TeacherLinkmanContract {

    interface IView extends BaseView {

        default void getTeacherDetailSuccess(TeacherDetil bean){

        }

        default void getBabyDetailSuccess(BabyDetailsBean bean){

        }
    }

    interface IPresenter  {

        void getTeacherDetail(String teacherId);

        void getBabyDetail(int babyId);

    }
}
