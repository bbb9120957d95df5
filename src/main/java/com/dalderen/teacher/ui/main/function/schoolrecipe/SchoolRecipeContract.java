/*
 * Pairs the presenter's four recipe requests with the view callbacks that receive their results.
 * By name, each request has one success method taking the response bean and one fail method taking
 * a message string.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MealsBean;
import com.dalderen.teacher.bean.RecipeDetailsBean;
import com.dalderen.teacher.bean.SchoolRecipeImgBean;

public class SchoolRecipeContract {
    interface IView {
        void getMealsSuccess(MealsBean bean);

        void getMealsFail(String code);

        void getRecipeDetailsSuccess(RecipeDetailsBean bean);

        void getRecipeDetailsFail(String code);

        void getRecipeImgSuccess(SchoolRecipeImgBean bean);

        void getRecipeImgFail(String code);

        void upLoadRecipeInfoSuccess(ResultBean bean);

        void upLoadRecipeInfoFail(String code);
    }

    interface IPresenter {
        void getMeals(String date, int nodeId);

        void getRecipeDetails(String date, int nodeId, int foodId);

        void getRecipeImg(String date, int nodeId, int foodId);

        /**
         * oldFlag is passed alongside flag, and the presenter forwards both unchanged to
         * HttpModel.
         */
        void upLoadRecipeInfo(int id, String remarks, int flag, String date, int foodId
                , int nodeId, int oldFlag);
    }
}
