/*
 * Sends three HttpModel requests for the baby review screens: loading a class's babies, loading
 * the login class for a flag, and posting a review. Each result goes to the view passed at
 * construction. Every request uses applyIoSchedulers and hands its subscription to addSubscrebe.
 * The two list loads call showEmpty when the data list is empty, while a successful review post is
 * passed on as is.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.BabyReviewsListBean;
import com.dalderen.teacher.common.HttpModel;

public class BabyClassPresenter extends BasePresenter implements BabyClassContract.IPresenter  {

    private BabyClassContract.IView iView;

    public BabyClassPresenter(BabyClassContract.IView iView) {
        this.iView = iView;
    }
    @Override
    public void getLeaderSchoolDetailsDataq(Integer classId) {
        addSubscrebe(HttpModel.getInstance().getClassBaby(classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BabyReviewsListBean>(iView) {
                    @Override
                    protected void onSuccess(BabyReviewsListBean s) {
                        if (s.getData().size() > 0) {
                            iView.getBabyListToClassIdSuccess(s);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }

    @Override
    public void addReviewsBaby(int star, String content, int evaluateType, int babyId) {
        addSubscrebe(HttpModel.getInstance().addReviewsBaby(star,content,evaluateType,babyId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean s) {
                       // The ResultBean is not checked here, so the view decides what to do with
                       // the server's answer.
                       iView.addReviewsBabySuccess(s);
                    }
                }));
    }

    @Override
    public void getLoginClass(int flag) {
        addSubscrebe(HttpModel.getInstance().getLoginClass(flag)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<SchoolClassBean >(iView) {
                    @Override
                    protected void onSuccess(SchoolClassBean  s) {
                        // This follows the same empty-list rule as the class-baby load: no classes
                        // for this flag means showEmpty, not getLoginClassSuccess.
                        if (s.getData().size() > 0) {
                            iView.getLoginClassSuccess(s);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
