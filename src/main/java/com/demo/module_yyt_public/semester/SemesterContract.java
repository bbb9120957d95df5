package com.demo.module_yyt_public.semester;

import com.demo.module_yyt_public.bean.EvaluateBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Semester evaluation: SemesterPresenter loads the evaluation items and saves the scores; a
 * screen overrides the callbacks of the requests it makes.
 */
public interface SemesterContract {

    interface IView extends BaseView {
        default void getEvaluateListSuccess(EvaluateBean bean) {
        }

        default void getEvaluateListFail(String msg) {
        }

        default void saveEvaluateSuccess(ResultBean resultBean) {
        }

        default void saveEvaluateFail(String msg) {
        }
    }

    interface IPresenter {
        void getEvaluateList();

        void saveEvaluate(String json);
    }
}
