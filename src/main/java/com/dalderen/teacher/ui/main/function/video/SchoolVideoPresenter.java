/*
 * Fetches pages of video entries and the video access token through HttpModel and runs each
 * request on the schedulers from applyIoSchedulers. Each subscription is registered with
 * addSubscrebe. Results go to the view passed in the constructor, which is also handed to every
 * RxObserver.
 */
package com.dalderen.teacher.ui.main.function.video;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.VideoBean;
import com.dalderen.teacher.bean.VideoTokenBean;
import com.dalderen.teacher.common.HttpModel;

public class SchoolVideoPresenter extends BasePresenter implements SchoolVideoContract.IPresenter {

    private SchoolVideoContract.IView iView;


    public SchoolVideoPresenter(SchoolVideoContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getVideoData(int schoolId,int type,int pageNumber) {
        addSubscrebe(HttpModel.getInstance().getVideoData(schoolId,type,pageNumber)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VideoBean>(iView) {
                    @Override
                    protected void onSuccess(VideoBean response) {
                        // A non-empty page is always passed on. An empty first page means there is
                        // nothing to list, so the empty state is shown. An empty later page is
                        // still passed on, so the view can stop loading and mark the end of the
                        // list. For example, pageNumber 3 with 0 items goes to
                        // getVideoDataSuccess, while pageNumber 1 with 0 items goes to showEmpty.
                        if(response.getData().size()>0){
                            iView.getVideoDataSuccess(response);
                        }else{
                            if(pageNumber!=1){
                                iView.getVideoDataSuccess(response);
                            }else{
                                iView.showEmpty();
                            }
                        }
                    }
                }));
    }

    @Override
    public void getVideoToken() {
        addSubscrebe(HttpModel.getInstance().getVideoToken()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VideoTokenBean>(iView) {
                    @Override
                    protected void onSuccess(VideoTokenBean response) {
                        iView.getVideoTokenSuccess(response);
                    }
                }));
    }
}
