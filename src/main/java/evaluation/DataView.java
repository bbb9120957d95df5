/*
 * Every callback has an empty default body, so a screen implements only the replies it uses; any
 * reply or error it doesn't override has no effect.
 */
package evaluation;

import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.SemesterBean;
import com.demo.module_yyt_public.bean.StudentTempBean;
import com.demo.module_yyt_public.bean.SyncRonizeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * The semester evaluation screens DataPresenter answers; each screen overrides what it shows.
 */
public interface DataView extends BaseView {

    /**
     * Receives the text of a failed request from DataPresenter; without an override nothing is
     * shown.
     */
    default void onLoadError(String msg) {
    }

    default void onSemesterLoaded(SemesterBean bean) {
    }

    default void onEvaluateLoaded(EvaluateBean bean) {
    }

    default void onStudentsLoaded(StudentTempBean bean) {
    }

    default void onSyncDataLoaded(SyncRonizeBean bean) {
    }

    default void onSyncSuccess(ResultBean resultBean) {
    }
}
