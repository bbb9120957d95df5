/*
 * Declares the view callbacks and presenter requests for the storage screens. Each of the four
 * requests takes a filter value followed by a page number and a page size. Results come back
 * through one pair of status callbacks and one pair of house-list callbacks.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.IntoHouseListBean;
import com.dalderen.teacher.bean.StorageGoodsStatusBean;

public class StorageStatusContract {

    interface  IView{
        void getStorageStatusDataSuccess(StorageGoodsStatusBean bean);
        void getStorageStatusDataFail(String msg);
        /**
         * The presenter uses this pair for the into-house, out-house and process-document queries
         * alike.
         */
        void getHouseListSuccess(IntoHouseListBean bean);
        void getHouseListFail(String msg);
    }

    interface  IPresenter{
        void getStorageStatusData(int type,int pageNum,int pageSize);

        void getIntoHouseList(int tag, int pageNum, int pageSize);

        void getOutHouseList(int tag, int pageNum, int pageSize);

        void getCaiGouProcessData(int status,int pageNum,int pageSize);//查询过程单据
    }
}
