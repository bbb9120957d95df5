/*
 * Callbacks SubmitPresenter uses to report either the full success result or a failure as text.
 */
package app.comment.submit;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface SubmitView {

    void onSubmitSuccess(ResultBean bean);

    void onSubmitError(String error);

}
