/*
 * Callbacks through which the about screen receives version results and errors.
 */
package aboutus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;

public interface AboutUsView extends BaseView {
    /**
     * Both callbacks default to doing nothing, so a screen overrides only the ones it shows.
     */
    default void showVersion(UpdateVersionBean updateVersionBean) {
    }

    default void showError(String msg) {
    }

    /** Failed requests (RxObserver) reach the screen's error toast. */
    @Override
    default void showFailure(String message) {
        showError(message);
    }
}
