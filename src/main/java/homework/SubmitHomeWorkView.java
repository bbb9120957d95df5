package homework;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callback of the parent's homework answer screen.
 */
public interface SubmitHomeWorkView {

    void onPublishSuccess(ResultBean result);
}
