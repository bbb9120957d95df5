/*
 * Requests the activity ranking of one statistics tab and passes the result to its view according
 * to the response status.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

/**
 * Presenter of a statistics tab: loads the activity ranking and maps the server status onto the
 * view callbacks, as StatistisDetailsPresenter does for the rankings.
 */
public class StatisticsPresenter extends BasePresenter implements StatisticsContract.IPresenter {
    /**
     * The view that receives every callback; it is set once in the constructor.
     */
    private StatisticsContract.IView iView;

    public StatisticsPresenter(StatisticsContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getActivelistData(int schoolId, int type, int status) {
        addSubscrebe(HttpModel.getInstance().getActivelistData(schoolId, type, status).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Status 20011 goes to the base onTokenFail and 2001 only shows a toast, so in
                    // both cases the view gets neither callback.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getActivelistDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // Status 500 has its message passed through StringAppUtil.showMsg before
                        // it reaches the view.
                        iView.getActivelistDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        // Any other unlisted status hands the server's message to the view
                        // unchanged.
                        iView.getActivelistDataFail(bean.getMsg());
                    }
                }, throwable -> iView.getActivelistDataFail(StringAppUtil.showThrowableMsg(throwable))));
    }
}
