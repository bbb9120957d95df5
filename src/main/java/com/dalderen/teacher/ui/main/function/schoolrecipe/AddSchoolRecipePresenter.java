/*
 * Sends add, update and type-lookup requests through the shared HttpModel instance and reports
 * each outcome to the IView passed in at construction. All three methods sort a response by its
 * status code in the same way. A stream error becomes a failure callback, with a message built
 * from the throwable. Each subscription is handed to BasePresenter through addSubscrebe.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.VacateTypeBean;
import com.dalderen.teacher.common.HttpModel;

public class AddSchoolRecipePresenter extends BasePresenter implements AddSchoolRecipeContract.IPresenter {
    /**
     * The view that receives every callback. It is set once in the constructor and never replaced.
     */
    private AddSchoolRecipeContract.IView iView;

    public AddSchoolRecipePresenter(AddSchoolRecipeContract.IView iView) {
        this.iView =iView;
    }

    @Override
    public void addSchoolRecipe(String data) {
        // The data string is passed to HttpModel unchanged, and the result is routed by its status
        // below.
        addSubscrebe(HttpModel.getInstance().addSchoolRecipe(data)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((ResultBean bean)->{
                    // Status 20011 goes to onTokenFail with no view callback. Status 2001 only
                    // shows a short toast, so neither addSchoolRecipeSuccess nor
                    // addSchoolRecipeFail runs. Status 200 is success. Status 500 passes the
                    // message through showMsg. Any other code passes getMsg() as it is.
                    if (bean.getStatus()== 20011) onTokenFail(iView);
                    else if (bean.getStatus()==2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus()==200)
                        iView.addSchoolRecipeSuccess(bean);
                    else if (bean.getStatus()==500)
                        iView.addSchoolRecipeFail(StringAppUtil.showMsg(bean.getMsg()));
                    else iView.addSchoolRecipeFail(bean.getMsg());
                },e->{
                    // Errors raised in the stream arrive here rather than as a status, and
                    // showThrowableMsg turns the throwable into the failure text.
                    iView.addSchoolRecipeFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void UpdateSchoolRecipeData(int id, String cuisineName, String imgs, int mealsId, String remark) {
        // All five values go to HttpModel as given; nothing here checks id or mealsId.
        addSubscrebe(HttpModel.getInstance().UpdateSchoolRecipeData(id, cuisineName, imgs, mealsId, remark)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((ResultBean bean)->{
                    if (bean.getStatus()== 20011) onTokenFail(iView);
                    else if (bean.getStatus()==2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus()==200)
                        iView.UpdateSchoolRecipeDataSuccess(bean);
                    else if (bean.getStatus()==500)
                        iView.UpdateSchoolRecipeDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    else iView.UpdateSchoolRecipeDataFail(bean.getMsg());
                },e->{
                    iView.UpdateSchoolRecipeDataFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void getSelectByType(String type) {
        addSubscrebe(HttpModel.getInstance().getSelectByType(type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((VacateTypeBean bean)->{
                    // Uses the same status routing as addSchoolRecipe, applied to a VacateTypeBean
                    // whose getStatus and getMsg are read the same way.
                    if (bean.getStatus()==20011) onTokenFail(iView);
                    else if (bean.getStatus()==2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus()==200)
                        iView.getSelectByTypeSuccess(bean);
                    else if (bean.getStatus()==500)
                        iView.getSelectByTypeFail(StringAppUtil.showMsg(bean.getMsg()));
                    else iView.getSelectByTypeFail(bean.getMsg());

                },e->{
                    iView.getSelectByTypeFail(StringAppUtil.showThrowableMsg(e));
                }));
    }
}
