package health;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.BabyHealthDetailsBean;
import com.dalderen.teacher.bean.HealthStudentBean;

/**
 * Health-check callbacks for the class list, a child's daily record and the save reply. Each
 * defaults to doing nothing, so screens override only what they use.
 */
public interface HealthView extends BaseView {
    default void showStudentList(HealthStudentBean healthStudentBean) {
    }

    default void showBabyHealth(BabyHealthDetailsBean babyHealthDetailsBean) {
    }

    default void onSaveSuccess(ResultBean resultBean) {
    }
}
