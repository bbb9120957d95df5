/*
 * Loads one storage item for the details screen: getStorageGoodsDetails starts the HttpModel
 * request and hands the subscription to addSubscrebe from BasePresenter. Each response is routed
 * by its status code to exactly one outcome, a view callback, a toast or onTokenFail, and a
 * request error becomes a failure callback with a fixed message.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StorageGoodsDetailsPresenter extends BasePresenter implements StorageGoodsDetailsContract.IPresenter {
    private StorageGoodsDetailsContract.IView iView;

    public StorageGoodsDetailsPresenter(StorageGoodsDetailsContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getStorageGoodsDetails(int schoolId,int itemId) {
         addSubscrebe(HttpModel.getInstance().getStorageGoodsDetails(schoolId,itemId)
                     .compose(RxSchedulersUtil.applyComputationSchedulers())
                     .subscribe(data->{
                         // Status 2001 only shows the server message as a toast and calls no view
                         // method, and 500 replaces the server text with a fixed message; every
                         // status not listed passes the server's own message to
                         // getStorageGoodsDetailsFail.
                         if (data.getStatus() == 20011){
                             onTokenFail(iView);
                         }else if (data.getStatus() == 2001){
                             ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                         }else if (data.getStatus() == 200){
                             iView.getStorageGoodsDetailsSuccess(data);
                         }else  if (data.getStatus() == 500){
                             iView.getStorageGoodsDetailsFail("服务器出错啦");
                         }else {
                             iView.getStorageGoodsDetailsFail(data.getMsg());
                         }
                     },throwable -> {
                         // A throwable whose message holds "504" counts as a network error; a
                         // throwable with a null message counts as a system error.
                         if (throwable.getMessage() != null && throwable.getMessage().contains("504")){
                             iView.getStorageGoodsDetailsFail("网络错误");
                         }else {
                             // Any other error is logged with its message and reported to the view
                             // with a generic text.
                             LogUtil.e("WZJ--"+throwable.getMessage());
                             iView.getStorageGoodsDetailsFail("系统错误");
                         }
                     })
                     );
    }
}
