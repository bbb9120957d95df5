/*
 * Declares result and error callbacks for school-circle listing, paging, search, personal circles
 * and likes. Ten methods are abstract and must be implemented. showSchoolCircle and
 * showSchoolCircleError are defaults that do nothing, so implementers may leave them out.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callbacks for school-circle list results and actions, under the names SchoolCirclePresenter calls.
 */
public interface SchoolCircleView{

    void showSchoolCircleList(MySchoolcircleBean mySchoolcircleBean);

    void showSchoolCircleListError(String msg);

    void showErrorMessage(String msg);

    void showCircleListPage(ResultBean resultBean);

    void showCircleListPageError(String msg);

    void showMyCircles(ResultBean resultBean);

    void showSearchResult(ResultBean resultBean);

    void showSearchError(String msg);

    void onLikeSuccess(ResultBean resultBean);

    void showLikeError(String msg);

    default void showSchoolCircle(MySchoolcircleBean mySchoolcircleBean){

    }

    default void showSchoolCircleError(String msg){

    }

}
