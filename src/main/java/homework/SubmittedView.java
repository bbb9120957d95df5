package homework;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.SubmittedBean;

/**
 * Callbacks for a submitted homework and for the comment reply. Both default to doing nothing.
 */
public interface SubmittedView extends BaseView {
    default void showSubmitted(SubmittedBean submittedBean) {
    }

    default void showResult(ResultBean resultBean) {
    }
}
