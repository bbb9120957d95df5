/*
 * Sends four network requests through HttpModel and reports each result to the IView given at
 * construction. Every request takes the same path: the Observable gets schedulers from
 * RxSchedulersUtil.applyComputationSchedulers, is subscribed, and the resulting Subscription is
 * passed to BasePresenter.addSubscrebe. The response status picks the outcome. Status 2001 only
 * shows a toast, 200 calls the success method, and 500 calls the fail method with the message
 * passed through StringAppUtil.showMsg. Any other status calls fail with the raw message, and a
 * thrown error calls fail with StringAppUtil.showThrowableMsg.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

import rx.functions.Action1;

public class SchoolRecipePresenter extends BasePresenter implements SchoolRecipeContract.IPresenter {
    /**
     * Set once in the constructor; the subscriptions of all four request methods report to it.
     */
    private SchoolRecipeContract.IView iView;

    public SchoolRecipePresenter(SchoolRecipeContract.IView view) {
        this.iView = view;
    }

    @Override
    public void getMeals(String date, int nodeId) {
        addSubscrebe(HttpModel.getInstance().getMeals(date, nodeId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Status 2001 ends with only a toast, and neither getMealsSuccess nor
                    // getMealsFail runs, so the view gets no callback for that response.
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getMealsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getMealsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        // Statuses other than 2001, 200 and 500 pass the message unformatted, e.g.
                        // status 403 with msg "x" calls getMealsFail("x").
                        iView.getMealsFail(bean.getMsg());
                    }
                }, e -> {
                    iView.getMealsFail(StringAppUtil.showThrowableMsg(e));
                })
        );
    }

    @Override
    public void getRecipeDetails(String date, int nodeId, int foodId) {
        addSubscrebe(HttpModel.getInstance().getRecipeDetails(date,nodeId,foodId)
        .compose(RxSchedulersUtil.applyComputationSchedulers())
        .subscribe(bean -> {
            // Same branching as getMeals: 2001 only toasts, 200 and 500 reach the view, and other
            // codes go to the fail method with the raw message.
            if (bean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
            } else if (bean.getStatus() == 200) {
                iView.getRecipeDetailsSuccess(bean);
            } else if (bean.getStatus() == 500) {
                iView.getRecipeDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
            } else {
                iView.getRecipeDetailsFail(bean.getMsg());
            }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    iView.getRecipeDetailsFail(StringAppUtil.showThrowableMsg(e));
                }
            })
        );
    }

    @Override
    public void getRecipeImg(String date, int nodeId, int foodId) {
        addSubscrebe(HttpModel.getInstance().getRecipeImg(date,nodeId,foodId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // A 2001 status gives the view neither getRecipeImgSuccess nor
                    // getRecipeImgFail.
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getRecipeImgSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getRecipeImgFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getRecipeImgFail(bean.getMsg());
                    }
                }, e -> {
                    iView.getRecipeImgFail(StringAppUtil.showThrowableMsg(e));
                })
        );
    }

    @Override
    public void upLoadRecipeInfo(int id, String remarks, int flag, String date, int foodId, int nodeId, int oldFlag) {
        // All seven arguments are forwarded in the same order to HttpModel.upLoadRecipeInfo, so
        // the two parameter lists must stay aligned.
        addSubscrebe(HttpModel.getInstance().upLoadRecipeInfo(id,remarks,flag,date,foodId,nodeId,oldFlag)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // As in the other requests, 2001 shows a toast and calls neither
                    // upLoadRecipeInfoSuccess nor upLoadRecipeInfoFail.
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.upLoadRecipeInfoSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.upLoadRecipeInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.upLoadRecipeInfoFail(bean.getMsg());
                    }
                }, e -> {
                    iView.upLoadRecipeInfoFail(StringAppUtil.showThrowableMsg(e));
                })
        );
    }
}
