package forgetpwd;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface ForgetPwdView extends BaseView {
    default void onResetSuccess(ResultBean resultBean) {
    }
}
