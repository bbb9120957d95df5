/*
 * Pairs the presenter call that loads one item by school and item id with the view's success and
 * failure callbacks.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.StorageGoodsDetailsBean;

public class StorageGoodsDetailsContract {
    interface IView {

        void getStorageGoodsDetailsSuccess(StorageGoodsDetailsBean data);
        void getStorageGoodsDetailsFail(String msg);

    }

    interface IPresenter {

        void getStorageGoodsDetails(int schoolId,int itemId);

    }
}
