/*
 * Fetches a school's meals, recipe details and recipe images through the shared HttpModel
 * instance, and reports each result to the view passed in at construction. All three requests take
 * the same path. The call is composed with the common computation schedulers and registered
 * through addSubscrebe. The response status then chooses the outcome: 2001 only shows a toast, 200
 * reports success with the whole bean, 500 reports failure with the message run through showMsg,
 * and any other status reports failure with the raw message. A thrown error reports failure
 * through showThrowableMsg.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import io.reactivex.functions.Consumer;

public class SchoolRecipePresenter extends BasePresenter implements SchoolRecipeContract.IPresenter{
    /**
     * Set once in the constructor; every success and failure callback below goes to this view.
     */
    private SchoolRecipeContract.IView iView;
    public SchoolRecipePresenter(SchoolRecipeContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getMeals(String startTime, int mealsType) {
        // The request depends only on the date string and meal type; the meal callbacks fire
        // later, after the request completes.
        addSubscrebe(HttpModel.getInstance().getMeals(startTime, mealsType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<MealsBean>() {
                                     @Override
                                     public void accept(MealsBean bean) throws Exception {
                                         // Status 2001 is handled before the others and returns
                                         // early, so the view gets neither getMealsSuccess nor
                                         // getMealsFail, only a short toast of the message
                                         // defaulted through defaultString.
                                         if (bean.getStatus() == 2001) {
                                             ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                                             return;
                                         }
                                         // For example, status 200 passes the bean through
                                         // unchanged, 500 formats the message with showMsg, and a
                                         // status such as 404 falls to the last branch and passes
                                         // getMsg() as is.
                                         if (bean.getStatus() == 200) {
                                             iView.getMealsSuccess(bean);
                                         } else if (bean.getStatus() == 500) {
                                             iView.getMealsFail(StringAppUtil.showMsg(bean.getMsg()));
                                         } else {
                                             iView.getMealsFail(bean.getMsg());
                                         }
                                     }
                                 }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parsing errors arrive here instead of as a bean, so
                                // no status check applies.
                                iView.getMealsFail(StringAppUtil.showThrowableMsg(throwable));
                            }
                        }));
    }

    @Override
    public void getRecipeDetails(String startTime, int mealsType, int canteenId) {
        // Same routing as getMeals; canteenId is the extra request parameter, and the results go
        // to the recipe-details callbacks.
        addSubscrebe(HttpModel.getInstance().getRecipeDetails(startTime, mealsType, canteenId)
        .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<RecipeDetailsBean>() {
                    @Override
                    public void accept(RecipeDetailsBean bean) throws Exception {
                        // As in getMeals, 2001 shows only a toast, and no details callback fires
                        // for it.
                        if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.getRecipeDetailsSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getRecipeDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getRecipeDetailsFail(bean.getMsg());
                        }
                    }
                }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        iView.getRecipeDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getRecipeImg(String startTime, int mealsType, int canteenId) {
        // Same routing again, for the image request; only the bean type and the view callbacks
        // differ.
        addSubscrebe(HttpModel.getInstance().getRecipeImg(startTime, mealsType, canteenId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Consumer<SchoolRecipeImgBean>() {
                    @Override
                    public void accept(SchoolRecipeImgBean bean) throws Exception {
                        // Status 2001 toasts and returns, so the image view callbacks are skipped.
                        if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.getRecipeImgSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getRecipeImgFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getRecipeImgFail(bean.getMsg());
                        }
                    }
                }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures raised by the request or by the schedulers end here
                                // with a message built from the throwable.
                                iView.getRecipeImgFail(StringAppUtil.showThrowableMsg(throwable));
                            }
                        }));
    }
}
