/*
 * Loads photo categories or photo details from HttpModel for a pid and a page number, then hands
 * the parsed bean to the view. Both requests follow the same path: they are composed with the IO
 * schedulers, subscribed with an RxObserver built on iView, and registered through addSubscrebe.
 * Only onSuccess is overridden here, so error handling is left to RxObserver.
 */
package com.demo.module_yyt_public.small.photo;

import com.demo.module_yyt_public.bean.small.PhoneDetailsBean;
import com.demo.module_yyt_public.bean.small.PhotoTypeBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class PhotoPresenter extends BasePresenter implements PhotoContract.IPresenter {
    private  PhotoContract.IView   iView;
    /**
     * The same view instance receives the result callbacks and is passed to every RxObserver.
     */
    public  PhotoPresenter(PhotoContract.IView  iView){
        this.iView=iView;
    }

    @Override
    public void getWebPhotoList(int pid, int page) {
        addSubscrebe(HttpModel.getInstance().getWebPhotoList(pid,page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<PhotoTypeBean>(iView) {
                    @Override
                    protected void onSuccess(PhotoTypeBean homePhotoBean) {
                        // A non-empty list always goes to the view. With no items, page decides:
                        // page 1 means there are no photos at all, so showEmpty runs. On page 3
                        // the empty bean is still delivered as a success, which lets the view tell
                        // that paging has ended. getList is read only after getData is checked for
                        // null.
                        if(homePhotoBean.getData()!=null && homePhotoBean.getData().getList().size()>0){
                            iView.getWebPhotoListSuccess(homePhotoBean);
                        }else {
                           if(page>1){
                               iView.getWebPhotoListSuccess(homePhotoBean);
                           }else {
                               iView.showEmpty();
                           }
                        }

                    }
                }));
    }

    @Override
    public void getWebPhotoDetailsList(int pid,int num) {
        addSubscrebe(HttpModel.getInstance().getWebPhotoDetailsList(pid,num)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<PhoneDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(PhoneDetailsBean autoBody) {
                        // Same rule as the category list, with num as the page. An empty result at
                        // num 1 shows the empty state, while at num 2 or later it is passed on as
                        // a success.
                        if(autoBody.getData()!=null && autoBody.getData().getList().size()>0){
                            iView.getWebPhotoDetailsListSuccess(autoBody);
                        }else {
                            if(num>1){
                                iView.getWebPhotoDetailsListSuccess(autoBody);
                            }else {
                                iView.showEmpty();
                            }
                        }
                    }
                }));
    }
}
