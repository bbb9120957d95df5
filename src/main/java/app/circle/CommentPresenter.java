/*
 * Loads one comment's details through ApiRepository and routes the response to a CommentView by
 * its status field. The request's subscription is handed to the base presenter through
 * addSubscrebe. The two Action1 callbacks handle a parsed response and a stream error.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.CircleCommenteDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

import rx.functions.Action1;

public class CommentPresenter extends BasePresenter {

    public CommentView view;

    public CommentPresenter(CommentView view) {
        this.view = view;
    }

    public void loadComments(int id){
        addSubscrebe(ApiRepository.getInstance().getCommentDetails(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<CircleCommenteDetailsBean>() {
                    @Override
                    public void call(CircleCommenteDetailsBean data) {
                        // Status 20011 goes to onTokenFail, and 2001 only shows a toast without
                        // reaching the view. Status 200 delivers the data, 500 passes a sanitized
                        // message, and any other status passes the raw message.
                        if (data.getStatus() == 20011) {
                            onTokenFail(view);
                        } else if(data.getStatus()==2001){
                            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
                        } else if (data.getStatus() == 200) {
                            view.onCommentLoaded(data);
                        } else if(data.getStatus()==500){
                            view.onCommentFailed(StringUtils.sanitizeMessage(data.getMsg()));
                        } else {
                            view.onCommentFailed(data.getMsg());
                        }
                    }


                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable's message can be null, so onCommentFailed may receive
                        // null.
                        view.onCommentFailed(throwable.getMessage());
                    }
                }));
    }
}
