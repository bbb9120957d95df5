/*
 * Pairs the barcode search request with its view callbacks: each getBarCodeSearch call ends in one
 * success or one failure call on the view.
 */
package com.demo.module_yyt_public.test;

import com.demo.module_yyt_public.bean.QRCodeBean;

public class QRCodeContract {

    interface IView {
        void getBarCodeSearchSuccess(QRCodeBean codeBean);

        void getBarCodeSearchFail(String msg);
    }

    interface IPresenter {
        void getBarCodeSearch(String code, String warehouseId);


    }



}
