package io;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

/**
 * Parent side of a bus: loads the stops of the bus's route for one child. Code 20011 ends the
 * session, 2001 only shows a toast, 200 or 2004 hands the stops to the view, any other code or a failed
 * request shows its message.
 */
public class BusDetailsPresenter extends BasePresenter {
    private final BusDetailsView view;

    public BusDetailsPresenter(BusDetailsView view) {
        this.view = view;
    }

    public void getLocationList(int schoolId, int routeId, int carId, int babyId) {
        addSubscrebe(BusHttpModel.getInstance().getParentLocationListData(schoolId, routeId, carId, babyId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                        view.showLocations(bean);
                    } else if (bean.getCode() == 500) {
                        view.showMessage(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        view.showMessage(bean.getMsg());
                    }
                }, throwable -> view.showMessage(StringAppUtil.showThrowableMsg(throwable))));
    }
}
