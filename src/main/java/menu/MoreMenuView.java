/*
 * Callbacks through which MoreMenuPresenter delivers a loaded menu list, a save result, or an
 * error message for either.
 */
package menu;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MoreMenuListBean;

public interface MoreMenuView extends BaseView {


    void onLoadError(String msg);

    void onMenuLoaded(MoreMenuListBean bean);

    void onSaveSuccess(ResultBean bean);

    void onSaveError(String msg);
}
