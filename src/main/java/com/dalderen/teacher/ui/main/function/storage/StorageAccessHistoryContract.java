/*
 * Pairs a view, which receives a record bean or a failure message, with a presenter that requests
 * out or into records for an item, name, department and page.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.StorageGoodsItemOutRecordBean;

public class StorageAccessHistoryContract {
    interface IView {
        void getStorageGoodsItemOutRecordSuccess(StorageGoodsItemOutRecordBean storageGoodsItemOutRecordBean);

        void getStorageGoodsItemOutRecordFail(String msg);

    }

    interface IPresenter {
        void getStorageGoodsItemOutRecord(int itemId, String name, String depName, int page);

        void getStorageGoodsItemIntoRecord(int itemId, String name, String depName, int page);

    }
}
