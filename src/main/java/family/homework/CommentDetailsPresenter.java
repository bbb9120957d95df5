/*
 * Fetches one comment's details by id through ApiRepository and hands the result to a
 * CommentDetailsView. The request goes through RxSchedulers.applySchedulers() and is registered
 * via addSubscrebe. On success the response is cast and passed straight to showCommentDetails.
 */
package family.homework;

import com.dalderen.family.bean.CommentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

/**
 * 点评详情 presenter
 * 功能：加载点评详情数据
 */
public class CommentDetailsPresenter extends BasePresenter {

    private CommentDetailsView view;

    public CommentDetailsPresenter(CommentDetailsView view) {
        this.view = view;
    }

    public void loadCommentDetails(int id) {
        addSubscrebe(ApiRepository.getInstance().getByIdSimple(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        // The response must be a CommentDetailsBean; any other type throws
                        // ClassCastException here, before the view is reached.
                        onDetailsLoaded((CommentDetailsBean) obj);
                    }

                    public void onDetailsLoaded(CommentDetailsBean bean) {
                        view.showCommentDetails(bean);
                    }
                }));
    }
}
