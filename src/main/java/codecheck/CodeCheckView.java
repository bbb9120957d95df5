/*
 * Callbacks of CodeCheckPresenter, all with empty defaults, so a screen overrides only the ones it
 * needs. Overriding showError alone is enough to see request failures.
 */
package codecheck;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface CodeCheckView extends BaseView {
    default void updateCountdown(int second) {
    }

    default void onSendCodeFailed(String msg) {
    }

    default void onResultMessage(ResultBean resultBean) {
    }

    default void onCodeVerified(ResultBean resultBean) {
    }

    default void showError(String msg) {
    }

    /** Failed requests (RxObserver) reach the screen's error toast. */
    @Override
    default void showFailure(String message) {
        showError(message);
    }
}
