/*
 * The success callbacks are empty defaults, so a screen overrides only the ones it needs, while
 * the three message callbacks must be implemented.
 */
package mvp;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VacateTypeBean;

public interface AddSchoolRecipeView extends BaseView {
    default void onVacateTypesLoaded(VacateTypeBean vacateTypeBean) {
    }

    default void onAddSuccess(ResultBean resultBean) {
    }

    default void onUpdateSuccess(ResultBean resultBean) {
    }

    void showErrorMsg(String message);

    /**
     * Also the target of showFailure below, so both failure paths share one display.
     */
    void showFailMsg(String message);

    void onEmptyResult(String message);

    /** The presenter's observers report a failure through showFailure. */
    @Override
    default void showFailure(String message) {
        showFailMsg(message);
    }
}
