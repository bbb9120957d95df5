package qltbus.index;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

/**
 * Loads the school's bus alarm history a page at a time (BusHttpModel.PAGE_SIZE rows). Status
 * 20011 ends the session, 2001 only shows a toast, 200 (or code 0) is a page, 500 gets the
 * formatted message and any other status passes its message on.
 */
public class BusIndexPresenter extends BasePresenter {
    private final BusIndexView view;

    public BusIndexPresenter(BusIndexView view) {
        this.view = view;
    }

    public void loadWarningList(int schoolId, int page) {
        addSubscrebe(BusHttpModel.getInstance().getWarningHistoryList(schoolId, page, BusHttpModel.PAGE_SIZE)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200 || bean.getCode() == 0) {
                        view.onWarningLoaded(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onWarningFailed(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        view.onWarningFailed(bean.getMsg());
                    }
                }, throwable -> view.onWarningFailed(StringAppUtil.showThrowableMsg(throwable))));
    }
}
