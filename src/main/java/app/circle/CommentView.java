/*
 * Receives the outcome of CommentPresenter.loadComments: the loaded details or a failure message.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.CircleCommenteDetailsBean;

public interface CommentView {
    void onCommentLoaded(CircleCommenteDetailsBean commenteDetailsBean);
    void onCommentFailed(String msg);
}
