/*
 * Runs a barcode lookup by code and warehouse ID and reports the result to the
 * QRCodeContract.IView. It does not use the 200 and 20011 codes of the other presenters. Here
 * success is status 1, and a login failure is status 0 together with error code USER_NOT_LOGIN.
 * Messages come from getMessage rather than getMsg.
 */
package com.demo.module_yyt_public.test;

import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

public class QRCodePresenter extends BasePresenter implements QRCodeContract.IPresenter {
    private QRCodeContract.IView iView;

    public QRCodePresenter(QRCodeContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getBarCodeSearch(String code, String warehouseId) {

        addSubscrebe(HttpModel.getInstance().getBarCodeSearch(code,warehouseId).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        qrCodeBean ->
                        {
                            // Both parts must match. Status 0 with any other error code, for
                            // example a null one, falls to the else branch and calls
                            // getBarCodeSearchFail with getMessage().
                            if (qrCodeBean.getStatus() == 0 && "USER_NOT_LOGIN".equals(qrCodeBean.getErrorCode())) {
                                onTokenFail(iView);
                                return;
                            }
                            // There is no toast-only status here, so every response other than a
                            // login failure ends in one view callback.
                            if (qrCodeBean.getStatus() == 1) {
                                iView.getBarCodeSearchSuccess(qrCodeBean);
                            } else if (qrCodeBean.getStatus() == 500) {
                                iView.getBarCodeSearchFail(StringAppUtil.showMsg(qrCodeBean.getMessage()));
                            } else {
                                iView.getBarCodeSearchFail(qrCodeBean.getMessage());
                            }
                        }, throwable -> {
                            // A thrown error becomes text through showThrowableMsg and uses the
                            // same failure callback as a bad status.
                            iView.getBarCodeSearchFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

}
