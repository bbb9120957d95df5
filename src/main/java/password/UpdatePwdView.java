/*
 * Password-change callbacks whose only required methods come from BaseView; success is an empty
 * default for screens to override.
 */
package password;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface UpdatePwdView extends BaseView {
    default void onUpdateSuccess(ResultBean resultBean) {
    }

    /** Failed requests (RxObserver) reach the screen's toast. */
    @Override
    default void showFailure(String message) {
        showToast(message);
    }
}
