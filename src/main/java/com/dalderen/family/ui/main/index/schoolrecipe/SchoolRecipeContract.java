/*
 * Pairs the view and presenter interfaces for the school-recipe screen. The presenter fetches the
 * meals for a date and class, the recipe details and the recipe images. The view gets a success
 * callback and a failure callback with a message for each of the three requests.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;

public class SchoolRecipeContract {
    interface IView{
        void getMealsSuccess(MealsBean mealsBean);
        void getMealsFail(String msg);
        void getRecipeDetailsSuccess(RecipeDetailsBean recipeDetailsBean);
        void getRecipeDetailsFail(String msg);
        void getRecipeImgSuccess(SchoolRecipeImgBean schoolRecipeImgBean);
        void getRecipeImgFail(String msg);
    }

    interface IPresenter{
        void getMeals(String mesDate, int classId);
        void getRecipeDetails(String recipeTime, int classId, int detainsId);
        void getRecipeImg(String recipeTime, int classId, int typeId);
    }
}
