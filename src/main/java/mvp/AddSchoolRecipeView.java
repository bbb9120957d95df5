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
}
