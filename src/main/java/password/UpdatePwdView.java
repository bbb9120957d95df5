package password;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface UpdatePwdView extends BaseView {
    default void onUpdateSuccess(ResultBean resultBean) {
    }
}
