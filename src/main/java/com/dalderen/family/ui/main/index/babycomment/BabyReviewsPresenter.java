/*
 * Turns three view requests into network calls made through HttpModel.getInstance(). Each call is
 * composed with the IO scheduler helper, subscribed with an RxObserver that is given the view, and
 * registered through addSubscrebe. Successful responses go back to the single IView passed at
 * construction. Only the class-baby query looks at the payload before choosing which view callback
 * to fire.
 */
package com.dalderen.family.ui.main.index.babycomment;

import com.dalderen.family.bean.BabyReviewsListBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

 public class BabyReviewsPresenter extends BasePresenter implements BabyReviewsContract.IPresenter{

    /**
     * View given at construction; every success callback and every RxObserver uses it.
     */
    private BabyReviewsContract.IView iView;
    public BabyReviewsPresenter(BabyReviewsContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getLeaderSchoolDetailsDataq(Integer classId) {
        addSubscrebe(HttpModel.getInstance().getClassBaby(classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BabyReviewsListBean>(iView) {
                    @Override
                    protected void onSuccess(BabyReviewsListBean bean) {
                        // If the class has zero babies, the data list is empty and the view shows
                        // its empty state. With three entries, the whole bean goes to the success
                        // callback.
                        if (bean.getData().size()>0){
                            iView.getLeaderSchoolDetailsDataqSuccess(bean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }

    @Override
    public void addReviewsBaby(int errorTries, String biaoqian, int type, int classId) {
        // The four arguments are passed on in the same order, and the result bean reaches the view
        // without any check.
        addSubscrebe(HttpModel.getInstance().addReviewsBaby(errorTries,biaoqian,type,classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        iView.addReviewsBabySuccess(bean);
                    }
                }));
    }

    @Override
    public void getLoginBaby(int biaoqian) {
        addSubscrebe(HttpModel.getInstance().getLoginBaby(biaoqian)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<LoginBabyBean>(iView) {
                    @Override
                    protected void onSuccess(LoginBabyBean bean) {
                        iView.getLoginBabySuccess(bean);
                    }
                }));
    }
}
