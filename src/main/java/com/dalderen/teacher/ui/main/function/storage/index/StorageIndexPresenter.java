/*
 * Loads the storage index for a school through HttpModel and sends the response to the view
 * according to its status field. The subscription is handed to addSubscrebe from BasePresenter. A
 * thrown error becomes a failure message for the view.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StorageIndexPresenter extends BasePresenter implements StorageIndexContract.IPresenter {

    private StorageIndexContract.IView iView;

    public StorageIndexPresenter(StorageIndexContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getStorageIndexData(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getStorageIndexData(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(storageIndexBean -> {
                    // Statuses 20011 and 2001 reach neither view callback. The first hands iView
                    // to onTokenFail, and the second only shows the server message as a toast.
                    if (storageIndexBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (storageIndexBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(storageIndexBean.getMsg()));
                    } else if (storageIndexBean.getStatus() == 200) {
                        iView.getStorageIndexDataSuccess(storageIndexBean);
                    } else if (storageIndexBean.getStatus() == 500) {
                        iView.getStorageIndexDataFail("服务器出错啦");
                    } else {
                        // Any other status passes the server's own message through unchanged, even
                        // when it is null.
                        iView.getStorageIndexDataFail(storageIndexBean.getMsg());
                    }
                }, e -> {
                    // The message is checked for null first because a Throwable's message can be
                    // null. An error whose message contains "504" gets the network error text; any
                    // other error is logged and reported with the generic text.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getStorageIndexDataFail("网络错误");
                    } else {
                        LogUtil.e("XYZ--" + e.getMessage());
                        iView.getStorageIndexDataFail("系统错误");
                    }

                }));

    }
}
