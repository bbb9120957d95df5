/*
 * Fetches meals, recipe details and school recipe images through ApiRepository and forwards each
 * outcome to a RecipeView. Each load method composes RxSchedulers.applySchedulers, registers the
 * subscription with addSubscrebe from BasePresenter, and binds two handlers: one reads the
 * response status and one takes a stream error. The three success handlers share one rule: status
 * 2001 only shows a toast, 200 passes the bean to the view, 500 sends the message through
 * StringUtils.sanitizeMessage, and any other status sends the raw message to the error method.
 */
package family.recipe;

import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.net.ApiRepository;

public class RecipePresenter extends BasePresenter {
    public RecipeView view;

    public RecipePresenter(RecipeView view) {
        this.view = view;
    }

    /**
     * day and index go to getListByNameAndPage unchanged, and the result reaches onMealsLoaded or
     * onMealsError.
     */
    public void loadMeals(String day, int index) {
        addSubscrebe(ApiRepository.getInstance()
                .getListByNameAndPage(day, index)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onMealsLoaded, this::onMealsError));
    }

    public void loadRecipeDetails(String day, int pageIndex, int pageSize) {
        addSubscrebe(ApiRepository.getInstance()
                .getRecipeDetails(day, pageIndex, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onRecipeDetailsLoaded, this::onRecipeDetailsError));
    }

    /**
     * start and end are passed to queryWithRange as given, with no range check here.
     */
    public void loadSchoolRecipeImgs(String schoolId, int start, int end) {
        addSubscrebe(ApiRepository.getInstance()
                .queryWithRange(schoolId, start, end)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onSchoolRecipeImgLoaded, this::onSchoolRecipeImgError));
    }

    public final void onMealsLoaded(MealsBean bean) {
        // Status 2001 reaches neither view method, so the view gets no success or error call for
        // it.
        if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.showMeals(bean);
        } else if (bean.getStatus() == 500) {
            view.showMealsError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showMealsError(bean.getMsg());
        }
    }

    /**
     * Errors signalled by the stream arrive here instead of in onMealsLoaded, with the text built
     * by StringUtils.describeError.
     */
    public final void onMealsError(Throwable t) {
        view.showMealsError(StringUtils.describeError(t));
    }

    public final void onRecipeDetailsLoaded(RecipeDetailsBean bean) {
        if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.showRecipeDetails(bean);
        } else if (bean.getStatus() == 500) {
            view.showRecipeDetailsError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showRecipeDetailsError(bean.getMsg());
        }
    }

    public final void onRecipeDetailsError(Throwable t) {
        view.showRecipeDetailsError(StringUtils.describeError(t));
    }

    public final void onSchoolRecipeImgLoaded(SchoolRecipeImgBean bean) {
        if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.showSchoolRecipeImg(bean);
        } else if (bean.getStatus() == 500) {
            view.showSchoolRecipeImgError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showSchoolRecipeImgError(bean.getMsg());
        }
    }

    public final void onSchoolRecipeImgError(Throwable t) {
        view.showSchoolRecipeImgError(StringUtils.describeError(t));
    }
}
