package community;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/** The new-post screen of the school circle: told whether its post was published. */
public interface AddCommunityView extends BaseView {

    void onAddSuccess(ResultBean resultBean);

    void onAddFailed(String msg);
}
