/*
 * Callback for HomeWorkPresenter; the empty default lets a screen ignore it.
 */
package presenter;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface HomeWorkView extends BaseView {
    default void onPublishSuccess(ResultBean resultBean) {
    }
}
