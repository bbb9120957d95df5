/*
 * Defines the contract for adding and updating a school recipe. IView receives one success or
 * failure callback for each request made through IPresenter, whose three calls add a recipe from a
 * data string, update one by id, and fetch selectable types.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VacateTypeBean;

public class AddSchoolRecipeContract {
    interface IView {
        public void  addSchoolRecipeSuccess(ResultBean bean);
        public void  addSchoolRecipeFail(String msg);

        public void  UpdateSchoolRecipeDataSuccess(ResultBean bean);
        public void  UpdateSchoolRecipeDataFail(String msg);

        void getSelectByTypeSuccess(VacateTypeBean bean);
        void getSelectByTypeFail(String msg);
    }

    interface IPresenter {
        public void  addSchoolRecipe(String data);

        public void  UpdateSchoolRecipeData(int id, String cuisineName, String imgs, int mealsId, String remark);

        void getSelectByType(String type);
    }
}
