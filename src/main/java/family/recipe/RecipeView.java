/*
 * Callbacks RecipePresenter uses to hand back a bean on status 200 or a message otherwise, with
 * one success and one error method per request.
 */
package family.recipe;

import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;

public interface RecipeView {

    void showMeals(MealsBean bean);

    void showMealsError(String msg);

    void showRecipeDetails(RecipeDetailsBean bean);

    void showRecipeDetailsError(String msg);

    void showSchoolRecipeImg(SchoolRecipeImgBean bean);

    void showSchoolRecipeImgError(String msg);
}
