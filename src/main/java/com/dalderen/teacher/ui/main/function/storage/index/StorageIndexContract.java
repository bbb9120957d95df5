/*
 * Declares both sides of the storage index screen: the view receives either the loaded bean or a
 * failure message, and the presenter loads data for a school id.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import com.dalderen.teacher.bean.StorageIndexBean;

public class StorageIndexContract {
    interface IView {
        void getStorageIndexDataSuccess(StorageIndexBean storageIndexBean);

        void getStorageIndexDataFail(String msg);
    }

    interface IPresenter {
        void getStorageIndexData(int schoolId);
    }

}
