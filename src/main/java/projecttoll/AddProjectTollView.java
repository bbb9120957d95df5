/*
 * Callback for AddProjectTollPresenter; the empty default lets a screen ignore it.
 */
package projecttoll;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface AddProjectTollView extends BaseView {
    default void onAddSuccess(ResultBean bean) {
    }
}
