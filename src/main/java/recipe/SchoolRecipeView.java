/*
 * Callbacks for SchoolRecipePresenter, one success and one failure method per request. All are
 * empty defaults, so a screen overrides only those it uses.
 */
package recipe;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;

public interface SchoolRecipeView extends BaseView {
    default void onMealsLoaded(MealsBean mealsBean) {
    }

    default void onRecipeDetailsLoaded(RecipeDetailsBean recipeDetailsBean) {
    }

    default void onRecipeImageLoaded(SchoolRecipeImgBean schoolRecipeImgBean) {
    }

    default void onUploadSuccess(ResultBean resultBean) {
    }

    /**
     * Each failure method receives e.getMessage(), which may be null.
     */
    default void onMealsFailed(String msg) {
    }

    default void onRecipeDetailsFailed(String msg) {
    }

    default void onRecipeImageFailed(String msg) {
    }

    default void onUploadFailed(String msg) {
    }
}
