/*
 * Runs four independent requests through ApiClient on RxSchedulers' schedulers, each registered
 * with addSubscrebe. Each success casts the result to its bean type and passes it to its own view
 * method. Each error first runs BaseViewObserver's own handling via super.onError, then passes
 * e.getMessage() to a failure method for that request, so the view gets both. Calls are
 * independent; nothing orders them.
 */
package recipe;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;

import api.ApiClient;

/**
 * School recipe of a day: its meals, the dishes of a meal, the meal picture, and saving a picture.
 */
public class SchoolRecipePresenter extends BasePresenter {
    SchoolRecipeView view;

    public SchoolRecipePresenter(SchoolRecipeView view) {
        this.view = view;
    }

    /**
     * Requests the meals of one date at one school.
     */
    public void getMeals(String date, int schoolId) {
        addSubscrebe(ApiClient.getInstance().getRecipeInfoMeals(date, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onMealsLoaded((MealsBean) bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, so the view's failure callback comes after
                        // it.
                        super.onError(e);
                        // getMessage may be null for exceptions without a message, so
                        // onMealsFailed must accept null.
                        view.onMealsFailed(e.getMessage());
                    }
                }));
    }

    /**
     * mealsType picks which meal's dishes are returned for that date and school.
     */
    public void getRecipeDetails(String date, int mealsType, int schoolId) {
        addSubscrebe(ApiClient.getInstance().getRecipeDetails(date, mealsType, schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onRecipeDetailsLoaded((RecipeDetailsBean) bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // May pass null, as for the meals failure.
                        view.onRecipeDetailsFailed(e.getMessage());
                    }
                }));
    }

    /**
     * Looked up by recipeId, not by school id.
     */
    public void getRecipeImage(String date, int mealsType, int recipeId) {
        addSubscrebe(ApiClient.getInstance().getRecipePictureInfo(date, mealsType, recipeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onRecipeImageLoaded((SchoolRecipeImgBean) bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onRecipeImageFailed(e.getMessage());
                    }
                }));
    }

    /**
     * All seven values go to saveRecipeInfo as given; picture is sent as a string, and dayNum is
     * text, not a parsed date.
     */
    public void uploadRecipeImage(int recipeId, String dayNum, int mealsType, String picture, int schoolId, int companyId, int id) {
        addSubscrebe(ApiClient.getInstance().saveRecipeInfo(recipeId, dayNum, mealsType, picture, schoolId, companyId, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The cast means any other response type throws ClassCastException here.
                        view.onUploadSuccess((ResultBean) bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onUploadFailed(e.getMessage());
                    }
                }));
    }
}
