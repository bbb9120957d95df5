package forgetpwd;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callbacks of the reset-password screen. Each one defaults to doing nothing, and showFailure
 * forwards to showError, so one override covers both.
 */
public interface ForgetPwdView extends BaseView {
    default void onResetSuccess(ResultBean resultBean) {
    }

    default void showError(String msg) {
    }

    /** Failed requests (RxObserver) reach the screen's error toast. */
    @Override
    default void showFailure(String message) {
        showError(message);
    }
}
