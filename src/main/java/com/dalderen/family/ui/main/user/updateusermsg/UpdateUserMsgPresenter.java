/*
 * Sends a profile update through HttpModel and reports the outcome to the view. The Rx
 * subscription is passed to BasePresenter's addSubscrebe. The response is dispatched on its
 * status: 20011 goes to onTokenFail, 2001 only shows a toast, 200 reports success, and 500 and any
 * other status report failure. A stream error also reports failure.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class UpdateUserMsgPresenter extends BasePresenter implements UpdateUserMsgContract.IPresenter {
    private UpdateUserMsgContract.IView iView;


    /**
     * The view is held for the presenter's whole life and called back from both subscribers.
     */
    public UpdateUserMsgPresenter(UpdateUserMsgContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void updateUserInfo(String nickName, String intro, int sex, String headImg,String phone) {
        // The schedulers transformer is applied before subscribe, so both callbacks run on
        // whatever threads it chooses.
        addSubscrebe(HttpModel.getInstance().updateUserInfo(nickName, intro, sex, headImg,phone)
                .compose(RxSchedulersUtil.<ResultBean>applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        }else if (resultBean.getStatus() == 2001) {
                            // Status 2001 stops here: the view gets neither the success nor the
                            // fail callback.
                            ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            iView.updateUserInfoSuccess(resultBean);
                        } else if (resultBean.getStatus() == 500) {
                            // Only status 500 formats its message through showMsg; any other
                            // unmatched status passes the raw message, which may be null.
                            iView.updateUserInfoFail(StringAppUtil.showMsg(resultBean.getMsg()));
                        } else {
                            iView.updateUserInfoFail(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors from the stream itself are turned into a message by
                        // showThrowableMsg and reported as an ordinary failure.
                        iView.updateUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }
}
