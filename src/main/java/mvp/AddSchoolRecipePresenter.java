/*
 * Sends three independent requests through ApiClient, each wrapped in a BaseViewObserver built on
 * the same view. A successful reply is cast to the expected bean and passed to one view callback.
 * Only onSuccess is overridden, so failures are left to BaseViewObserver. No call depends on
 * another, so they may run in any order.
 */
package mvp;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.VacateTypeBean;

import api.ApiClient;

/**
 * Adding dishes to a recipe (one JSON list), changing one dish, and the dish types (dictionary type).
 */
public class AddSchoolRecipePresenter extends BasePresenter {
    AddSchoolRecipeView view;

    public AddSchoolRecipePresenter(AddSchoolRecipeView view) {
        this.view = view;
    }

    public void loadVacateTypes(String dType) {
        addSubscrebe(ApiClient.getInstance().getDictionary(dType)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The cast expects the dictionary call to yield a VacateTypeBean; any
                        // other type throws ClassCastException here.
                        view.onVacateTypesLoaded((VacateTypeBean) bean);
                    }
                }));
    }

    /**
     * The whole json string goes to addFood unchanged; the presenter neither builds nor checks it.
     */
    public void addRecipes(String json) {
        addSubscrebe(ApiClient.getInstance().addFood(json)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onAddSuccess((ResultBean) bean);
                    }
                }));
    }

    /**
     * Arguments reach updateFood in the same order, and the reply, cast to ResultBean, goes to
     * onUpdateSuccess.
     */
    public void updateRecipe(int foodId, String foodName, String type, int classId, String eatTime) {
        addSubscrebe(ApiClient.getInstance().updateFood(foodId, foodName, type, classId, eatTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onUpdateSuccess((ResultBean) bean);
                    }
                }));
    }
}
