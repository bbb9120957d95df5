/*
 * Receives ResultPresenter's outcome: the bean on code 200, or otherwise text.
 */
package family.result;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface ResultView {
    void showResult(ResultBean bean);
    void showError(String error);
}
