package app.circle;

import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callbacks for school-circle list results and actions.
 */
public interface SchoolCircleView{

    void onResultSuccess(ResultBean resultBean);

    void onSchoolcircleDone(MySchoolcircleBean mySchoolcircleBean);

    void onLoadError(String msg);

    /**
     * These defaults do nothing, so implementers override them only when needed.
     */
    default void onSchoolcircleFail( String msg){

    }

    default void onSchoolcircleLoaded( MySchoolcircleBean mySchoolcircleBean){

    }

    void onTokenError(String msg);


    void onLikeResult(ResultBean resultBean);

    void onFailure(String string);

    void onDeleteResult(ResultBean resultBean);

    void onDeleteError(String msg);

    void onCommentResult(ResultBean resultBean);

    void onCommentError(String msg);

}
