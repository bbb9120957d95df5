/*
 * Declares the goods list screen's contract: three presenter loads and two success/failure
 * callback pairs; getGoodsWarnData has no pair of its own, and the activity handles its mode,
 * pageType 4, in getStorageGoodsDataSuccess.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.StorageGoodsManagerBean;

public class StorageGoodsMagagnerContract {
    interface IView{
        void getStorageGoodsDataSuccess(StorageGoodsManagerBean data);
        void getStorageGoodsDataFail(String msg);
        void getUserGoodsDataSuccess(StorageGoodsManagerBean data);
        void getUserGoodsDataFail(String msg);
       
    }
    
    interface IPresenter{
        void getStorageGoodsData(int school_id,int type,int page);
        void getUserGoodsData(int user_id,int page);
        void getGoodsWarnData(int schoolId,String type,int page);
    }
}
