/*
 * Fetches and saves the more-menu data through HttpModel and reports each result to the view given
 * to the constructor. Both requests register their subscription with the base presenter through
 * addSubscrebe. Both sort the response status the same way: 20011 goes to onTokenFail, 2001 only
 * shows a toast, 200 reports success, and any other status reports failure with a message.
 */
package com.dalderen.teacher.ui.main.index;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

import java.util.List;

public class MenuSetUpPresenter extends BasePresenter implements MenuSetUpContract.IPresenter{
    /**
     * Receives every result callback; it must be non-null, since the handlers call it without a
     * check.
     */
    private MenuSetUpContract.IView iView;
    public MenuSetUpPresenter(MenuSetUpContract.IView iView){
        this.iView = iView;
    }
    @Override
    public void getMoreMenuData() {
        addSubscrebe(HttpModel.getInstance().getMoreMenuData().compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(
                moreMenuListBean -> {
                    // Checked before the success case, and the early return means the view gets no
                    // callback for this status.
                    if(moreMenuListBean.getStatus() == 20011){
                        onTokenFail(iView);
                        return;
                    }
                    if(moreMenuListBean.getStatus() == 2001){
                        ToastUtil.showShort(StringAppUtil.defaultString(moreMenuListBean.getMsg()));
                        return;
                    }
                    if(moreMenuListBean.getStatus() == 200){
                        iView.getMoreMenuDataSuccess(moreMenuListBean);
                    }else if(moreMenuListBean.getStatus() == 500){
                        iView.getMoreMonuDataFail(StringAppUtil.showMsg(moreMenuListBean.getMsg()));
                    }else{
                        iView.getMoreMonuDataFail(moreMenuListBean.getMsg());
                    }
                },
                throwable -> iView.getMoreMonuDataFail(StringAppUtil.showThrowableMsg(throwable))
        ));
    }

    @Override
    public void updateMoreMenuData(List<Integer> rankList) {
        // rankList is sent as given; on success the view receives the whole ResultBean rather than
        // only a message.
        addSubscrebe(HttpModel.getInstance().updateMoreMenuData(rankList).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(
                resultBean -> {
                    if(resultBean.getStatus() == 20011){
                        onTokenFail(iView);
                        return;
                    }
                    if(resultBean.getStatus() == 2001){
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }
                    if(resultBean.getStatus() == 200){
                        iView.updateMoreMenuDataSuccess(resultBean);
                    }else if(resultBean.getStatus() == 500){
                        iView.updateMoreMenuDataFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    }else{
                        iView.updateMoreMenuDataFail(resultBean.getMsg());
                    }
                },
                throwable -> iView.updateMoreMenuDataFail(StringAppUtil.showThrowableMsg(throwable))
        ));
    }
}
