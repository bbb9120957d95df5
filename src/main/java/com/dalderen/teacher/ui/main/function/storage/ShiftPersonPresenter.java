/*
 * Fetches one page of shift-person data for an item and turns the response into one view callback,
 * a toast, or the inherited token-failure handling. The request is registered through
 * addSubscrebe, the response status picks the branch, and any error on the stream becomes a
 * failure message.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class ShiftPersonPresenter extends BasePresenter implements ShiftPersonContract.IPresenter {
    private ShiftPersonContract.IView iView;

    public ShiftPersonPresenter(ShiftPersonContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getShiftPersonData(int page, int size, int itemId) {
        // page, size and itemId go to HttpModel unchanged, and nothing here checks their ranges.
        addSubscrebe(HttpModel.getInstance().getShiftPersonData(page, size, itemId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(shiftPersonBean -> {
                            // Status values are compared exactly. 20011 goes to onTokenFail with
                            // this view, and neither the success nor the failure callback is
                            // called.
                            if (shiftPersonBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            }else if (shiftPersonBean.getStatus() == 2001) {
                                // For status 2001 only a toast is shown, built from the server
                                // message with defaultString applied.
                                ToastUtil.showShort(StringAppUtil.defaultString(shiftPersonBean.getMsg()));
                            }
                            else if (shiftPersonBean.getStatus() == 200) {
                                iView.getShiftPersonDataSuccess(shiftPersonBean);
                            } else if (shiftPersonBean.getStatus() == 500) {
                                iView.getShiftPersonDataFail("服务器出错啦");
                            } else {
                                // Any status not matched above passes the server's own message
                                // through as the failure text.
                                iView.getShiftPersonDataFail(shiftPersonBean.getMsg());
                            }
                        },
                        throwable -> {
                            // Only the message text is checked for "504"; a throwable with a null
                            // message is reported to the view as a system error.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                                iView.getShiftPersonDataFail("网络错误");
                            } else {
                                LogUtil.e("DEV--" + throwable.getMessage());
                                iView.getShiftPersonDataFail("系统错误");
                            }
                        }));
    }
}
