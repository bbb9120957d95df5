/*
 * Presenter for the school recipe screen with two write requests. addRecipe sends seven values
 * through updateCourse and reports to showAddResult, and deleteRecipe sends an id through
 * addCourse and reports to showDeleteResult. Each reply is cast to ResultBean and passed on
 * unexamined, and subscriptions are registered with addSubscrebe.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

public class SchoolRecipePresenter extends BasePresenter {

    public SchoolRecipeView view;

    public SchoolRecipePresenter(SchoolRecipeView view) {
        this.view = view;
    }

    /**
     * 添加
     */
    public void addRecipe(String recipeText, String time, int id, int schoolId, String detailText, String extraText, int status) {
        // Arguments go to updateCourse in the order they arrive, so callers must match that
        // parameter order exactly.
        addSubscrebe(ApiClient.getInstance()
                .updateCourse(recipeText, time, id, schoolId, detailText, extraText, status)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ResultBean) o);
                    }

                    public void handleResult(ResultBean bean) {
                        SchoolRecipePresenter.this.view.showAddResult(bean);
                    }
                }));
    }

    /**
     * 删除
     */
    public void deleteRecipe(String id) {
        // The id stays a string here, whereas addRecipe takes it as an int.
        addSubscrebe(ApiClient.getInstance()
                .addCourse(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ResultBean) o);
                    }

                    public void handleResult(ResultBean bean) {
                        SchoolRecipePresenter.this.view.showDeleteResult(bean);
                    }
                }));
    }
}
