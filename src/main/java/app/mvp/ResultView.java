/*
 * Declares the callbacks RequestPresenter calls: three success methods each implementer must
 * supply, and three message methods, one per request family, whose defaults show the text with
 * ToastUtil, so a view can override one without the others.
 */
package app.mvp;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.AlarmWarningMapBean;

/**
 * 请求结果回调，失败提示默认以 Toast 显示
 */
public interface ResultView extends BaseView {
    default void showMessage(String message) {
        ToastUtil.show(message);
    }

    default void showWarning(String message) {
        ToastUtil.show(message);
    }

    void onSuccess(ResultBean data);

    void onResult(ResultBean data);

    default void showFailure(String message) {
        ToastUtil.show(message);
    }

    void onAlarmResult(AlarmWarningMapBean data);
}
