/*
 * Pairs the photo screen's presenter and view. The presenter loads a category list or a details
 * list for a pid and a page number. The view gets a success or failure callback for each, plus
 * showEmpty inherited from BaseView.
 */
package com.demo.module_yyt_public.small.photo;

import com.demo.module_yyt_public.bean.small.PhoneDetailsBean;
import com.demo.module_yyt_public.bean.small.PhotoTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class PhotoContract {
    interface  IPresenter{
        void  getWebPhotoList(int pid,int num);
        void  getWebPhotoDetailsList(int pid,int num);
    }

    interface  IView extends BaseView{
        void   getWebPhotoListSuccess(PhotoTypeBean list);
        void   getWebPhotoListFail(String msg);
        void   getWebPhotoDetailsListSuccess(PhoneDetailsBean list);
        void   getWebPhotoDetailsListFail(String msg);
    }
}
