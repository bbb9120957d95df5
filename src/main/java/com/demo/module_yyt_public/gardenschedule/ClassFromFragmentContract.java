/*
 * Declares the view callbacks and presenter requests for the grade type and grade time screens;
 * both IView callbacks default to doing nothing, so a view overrides only the ones it uses.
 */
package com.demo.module_yyt_public.gardenschedule;

import com.demo.module_yyt_public.bean.GradeTimeBean;
import com.demo.module_yyt_public.bean.GradeTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class ClassFromFragmentContract {
    interface IView extends BaseView {
        default void getGradeTimeDataSuccess(GradeTimeBean gradeTimeBean) {
        }

        default void getGradeTypeDataSuccess(GradeTypeBean gradeTypeBean) {
        }
    }


    interface IPresenter {
        void getGradeTypeData();

        /**
         * The fragment passes its workId here as planid.
         */
        void getGradeTimeData(int planid);

    }
}
