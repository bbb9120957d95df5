/*
 * Fetches one page of a user's goods for an item and routes the response to the view by its status
 * code. The request is registered through the base presenter's addSubscrebe after
 * RxSchedulersUtil's computation scheduler transform is applied.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class SelectUserGoodsListPresenter extends BasePresenter implements SelectUserGoodsListContract.IPresenter {
    private SelectUserGoodsListContract.IView iView;

    public SelectUserGoodsListPresenter(SelectUserGoodsListContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getUserGoodsDetailsData(int userId, int itemId, int page) {
        addSubscrebe(HttpModel.getInstance().getUserGoodsDetailsData(userId, itemId, page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
                    // 20011 goes to the base token handler. 2001 only shows the server message as
                    // a toast and runs no view callback. 200 delivers the bean, 500 fails with a
                    // fixed message, and any other code fails with the server message.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getUserGoodsDetailsDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getUserGoodsDetailsDataFail("服务器出错啦");
                    } else {
                        iView.getUserGoodsDetailsDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    // The null check guards contains(). A message mentioning 504 gets its own
                    // network text; anything else is logged and reported with a general one.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getUserGoodsDetailsDataFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.getUserGoodsDetailsDataFail("系统错误");
                    }
                }

        ));
    }

}
