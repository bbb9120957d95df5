/*
 * Requests out records or into records for an item, filtered by name and department, one page at a
 * time. Both kinds are reported to the view through the same pair of out-record callbacks. Both
 * methods follow one flow: the HttpModel request is composed with the shared scheduler transform
 * and registered through addSubscrebe. Its response status or error then selects a view callback,
 * a toast, or the inherited onTokenFail.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StorageAccessHistoryPresenter extends BasePresenter implements StorageAccessHistoryContract.IPresenter {
    private StorageAccessHistoryContract.IView iView;

    public StorageAccessHistoryPresenter(StorageAccessHistoryContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getStorageGoodsItemOutRecord(int itemId, String name, String depName, int page) {
        // itemId, name, depName and page go to HttpModel unchanged; null or empty filters are not
        // checked here.
        addSubscrebe(HttpModel.getInstance().getStorageGoodsItemOutRecord(itemId, name, depName, page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(storageGoodsItemOutRecordBean -> {
                            // Status 20011 goes only to onTokenFail with this view, and no view
                            // callback follows.
                            if (storageGoodsItemOutRecordBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            }else if (storageGoodsItemOutRecordBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(storageGoodsItemOutRecordBean.getMsg()));
                            }
                            else if (storageGoodsItemOutRecordBean.getStatus() == 200) {
                                // Only status 200 reaches the success callback, which receives the
                                // whole bean.
                                iView.getStorageGoodsItemOutRecordSuccess(storageGoodsItemOutRecordBean);
                            } else if (storageGoodsItemOutRecordBean.getStatus() == 500) {
                                iView.getStorageGoodsItemOutRecordFail("服务器出错啦");
                            } else {
                                iView.getStorageGoodsItemOutRecordFail(storageGoodsItemOutRecordBean.getMsg());
                            }
                        },
                        throwable -> {
                            // A null throwable message is treated as a system error and the view
                            // is told of the failure.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                                iView.getStorageGoodsItemOutRecordFail("网络错误");
                            } else {
                                LogUtil.e("DEV--" + throwable.getMessage());
                                iView.getStorageGoodsItemOutRecordFail("系统错误");
                            }
                        }));
    }
    @Override
    public void getStorageGoodsItemIntoRecord(int itemId, String name, String depName, int page) {
        // Takes the same parameters and uses the same branches as the out-record request, but
        // calls HttpModel's into-record method.
        addSubscrebe(HttpModel.getInstance().getStorageGoodsItemIntoRecord(itemId, name,depName, page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(storageGoodsItemOutRecordBean -> {
                            if (storageGoodsItemOutRecordBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            }else if (storageGoodsItemOutRecordBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(storageGoodsItemOutRecordBean.getMsg()));
                            }
                            else if (storageGoodsItemOutRecordBean.getStatus() == 200) {
                                // Into records arrive as the same StorageGoodsItemOutRecordBean
                                // type, so the out-record success callback serves both kinds.
                                iView.getStorageGoodsItemOutRecordSuccess(storageGoodsItemOutRecordBean);
                            } else if (storageGoodsItemOutRecordBean.getStatus() == 500) {
                                iView.getStorageGoodsItemOutRecordFail("服务器出错啦");
                            } else {
                                iView.getStorageGoodsItemOutRecordFail(storageGoodsItemOutRecordBean.getMsg());
                            }
                        },
                        throwable -> {
                            // As in the out-record request, only a message containing "504" counts
                            // as a network error. Everything else is logged and reported as a
                            // system error.
                            if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                                iView.getStorageGoodsItemOutRecordFail("网络错误");
                            } else {
                                LogUtil.e("DEV--" + throwable.getMessage());
                                iView.getStorageGoodsItemOutRecordFail("系统错误");
                            }
                        }));
    }
}
