/*
 * Callback set for a circle detail screen: results and error messages for the detail itself, its
 * likes, its like list and its comment pages. Every method is a default that does nothing. An
 * implementer such as CommentListFragment therefore overrides only the callbacks it reacts to, and
 * calls to the rest are silently dropped.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface CircleDetailView {

    default void showCircleDetail(CircleDetailsBean data){

    }
    default void onLikeSuccess(ResultBean resultBean){

    }
    default void showCommentPageError(String msg){

    }
    default void showZanError(String msg){

    }
    default void showLikeError(String msg){

    }
    default void showZanList(ZanFragmentBean bean){

    }
    default void showCommentPage(CommentFragmentBean bean){

    }

    default void showDetailError(String msg){

    }
    default void showDetail(ResultBean bean){

    }
    default void showCommentList(ResultBean bean){

    }
    default void showCommentListError(String msg){

    }

    default void showCircleDetailError(String msg){

    }
}
