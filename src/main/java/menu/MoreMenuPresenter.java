/*
 * Loads the class menu list and saves a chosen list of menu ids through ApiClient, registering
 * each subscription with addSubscrebe and routing results to a MoreMenuView. Both server responses
 * are sorted by status the same way. 20011 goes to onTokenFail, 2001 only shows a toast with the
 * message, and 200 reaches the view's success callback. 500 passes a sanitized message to the
 * error callback, and any other status passes the raw message. A thrown error becomes a described
 * message on the same error callback.
 */
package menu;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.MoreMenuListBean;

import java.util.List;

import api.ApiClient;

public class MoreMenuPresenter extends BasePresenter {

    public MoreMenuView v;

    public MoreMenuPresenter(MoreMenuView v) {
        this.v = v;
    }

    public void loadMenus() {
        addSubscrebe(ApiClient.getInstance().getMyClassMenuList()
                .compose(RxSchedulers.ioToMainList())
                .subscribe(this::handleMenuLoaded, this::handleLoadError));
    }

    public final void handleMenuLoaded(MoreMenuListBean bean) {
        // With status 2001 the view gets no callback at all, only the toast.
        if (bean.getStatus() == 20011) {
            onTokenFail(v);
        } else if(bean.getStatus() == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }else if (bean.getStatus() == 200) {
            v.onMenuLoaded(bean);
        } else if (bean.getStatus() == 500) {
            v.onLoadError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            v.onLoadError(bean.getMsg());
        }
    }

    public final void handleLoadError(Throwable throwable) {
        v.onLoadError(StringUtils.describeError(throwable));
    }

    public final void handleSaveResult(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(v);
        } else if(bean.getStatus() == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }else if (bean.getStatus() == 200) {
            v.onSaveSuccess(bean);
        } else if (bean.getStatus() == 500) {
            v.onSaveError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            v.onSaveError(bean.getMsg());
        }
    }

    public final void handleSaveError(Throwable throwable) {
        v.onSaveError(StringUtils.describeError(throwable));
    }

    /**
     * Sends the ids in list order to updateMenu; the outcome arrives in handleSaveResult or
     * handleSaveError.
     */
    public void saveMenus(List<Integer> ids) {
        addSubscrebe(ApiClient.getInstance().updateMenu(ids)
                .compose(RxSchedulers.ioToMainList())
                .subscribe(this::handleSaveResult, this::handleSaveError));
    }

}
