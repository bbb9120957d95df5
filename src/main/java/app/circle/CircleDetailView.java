package app.circle;

import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callbacks for a circle's details, likes and comments.
 */
public interface CircleDetailView {

    void onDetailsLoaded(CircleDetailsBean data);
    void onResultSuccess(ResultBean resultBean);
    void onRequestFailed(String msg);
    void onTokenError(String msg);
    /**
     * Every default here does nothing; implementers override only the events they handle.
     */
    default void onLikeFailed(String msg){

    }
    default void onZanLoaded(ZanFragmentBean bean){

    }
    default void onCommentsLoaded(CommentFragmentBean bean){

    }

    default void onZanError(String msg){

    }
    default void onZanResult(ResultBean bean){

    }
    default void onCommentAdded(ResultBean bean){

    }
    default void onCircleError(String msg){

    }

    default void onDeleteFailed(String msg){

    }
}
