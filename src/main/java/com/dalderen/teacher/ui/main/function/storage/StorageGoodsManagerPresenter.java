/*
 * Loads storage goods, user goods and goods-warning pages from HttpModel and reports them to a
 * StorageGoodsMagagnerContract.IView. Each method builds the request, applies RxSchedulersUtil's
 * computation scheduler transformer and registers the subscription with BasePresenter through
 * addSubscrebe. All three use the same status dispatch: 20011 calls onTokenFail, 2001 only toasts
 * the message, 200 passes the bean to the success callback, 500 sends a fixed server-error text,
 * and any other status forwards bean.getMsg(). Thrown errors are split into a fixed network-error
 * text when the message contains "504" and a logged system-error text otherwise.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StorageGoodsManagerPresenter extends BasePresenter implements StorageGoodsMagagnerContract.IPresenter {
    /**
     * Set once in the constructor, and it receives every success, failure and token-failure
     * callback in this class.
     */
    private StorageGoodsMagagnerContract.IView iView;

    public StorageGoodsManagerPresenter(StorageGoodsMagagnerContract.IView view) {
        iView = view;
    }


    @Override
    public void getStorageGoodsData(int type,int page,int itemId) {

        // type, page and itemId are passed unchanged to HttpModel, and the subscription goes to
        // addSubscrebe so that BasePresenter holds it.
        addSubscrebe(HttpModel.getInstance().getStorageGoodsData(type,page,itemId)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(bean->{
                            // The token status is tested before any other status, so a 20011
                            // response never reaches the view's success or failure callbacks.
                            if(bean.getStatus() ==20011){
                                onTokenFail(iView);
                            }else{
                                if(bean.getStatus() == 2001){
                                    // With status 2001 the view gets neither a success nor a
                                    // failure callback, only the toast.
                                    ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                                }else if(bean.getStatus() == 200){
                                    iView.getStorageGoodsDataSuccess(bean);
                                }else if(bean.getStatus() == 500){
                                    iView.getStorageGoodsDataFail("服务器出错啦");
                                }else{
                                    iView.getStorageGoodsDataFail(bean.getMsg());
                                }
                            }
                        },e->{
                           // A null message skips the "504" test and takes the else branch, which
                           // logs "DEV--null" and reports the system-error text.
                           if(e.getMessage() != null && e.getMessage().contains("504")){
                               iView.getStorageGoodsDataFail("网络错误");
                           }else{
                               LogUtil.e("DEV--"+e.getMessage());
                               iView.getStorageGoodsDataFail("系统错误");
                           }
                        }));
        }

    @Override
    public void getUserGoodsData(int page,int itemId) {
        // Follows the same flow as getStorageGoodsData but takes no type argument and reports
        // through the user-goods callbacks.
        addSubscrebe(HttpModel.getInstance().getUserGoodsData(page,itemId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean->{
                    if(bean.getStatus() ==20011){
                        onTokenFail(iView);
                    }else{
                        if(bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if(bean.getStatus() == 200){
                            iView.getUserGoodsDataSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.getUserGoodsDataFail("服务器出错啦");
                        }else{
                            iView.getUserGoodsDataFail(bean.getMsg());
                        }
                    }
                },e->{
                    if(e.getMessage() != null && e.getMessage().contains("504")){
                        iView.getUserGoodsDataFail("网络错误");
                    }else{
                        LogUtil.e("DEV--"+e.getMessage());
                        iView.getUserGoodsDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void getGoodsWarnData(int type,String title, int page) {
        // Results are reported through the storage-goods callbacks, so the view handles warning
        // data as if it were a storage goods page.
        addSubscrebe(HttpModel.getInstance().getGoodsWarnData(type,title,page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean->{
                    if(bean.getStatus() ==20011){
                        onTokenFail(iView);
                    }else{
                        if(bean.getStatus() == 2001){
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        }else if(bean.getStatus() == 200){
                            iView.getStorageGoodsDataSuccess(bean);
                        }else if(bean.getStatus() == 500){
                            iView.getStorageGoodsDataFail("服务器出错啦");
                        }else{
                            iView.getStorageGoodsDataFail(bean.getMsg());
                        }
                    }
                },e->{
                    if(e.getMessage() != null && e.getMessage().contains("504")){
                        iView.getStorageGoodsDataFail("网络错误");
                    }else{
                        LogUtil.e("DEV--"+e.getMessage());
                        iView.getStorageGoodsDataFail("系统错误");
                    }
                }));
    }
}
