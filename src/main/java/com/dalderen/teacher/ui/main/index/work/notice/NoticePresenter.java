/*
 * Fetches one page of notices for a tag through ApiClient, switches threads with
 * RxSchedulers.applySchedulers and registers the subscription through addSubscrebe. The reply's
 * status picks what NoticeView receives, and a failed request shows the text from
 * StringUtils.describeError.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.bean.NoticeListBean;

import api.ApiClient;

public class NoticePresenter extends BasePresenter {

    public NoticeView view;

    public NoticePresenter(NoticeView view) {
        this.view = view;
    }

    public void loadNotices(String tag, int pageNo, int pageNum) {
        addSubscrebe(ApiClient.getInstance().getAffiche(tag, pageNo, pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleResult, this::handleError));
    }

    public final void handleResult(NoticeListBean bean) {
        // Status 20011 goes to onTokenFail and the view gets neither a list nor an error.
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        if (bean.getStatus() == 200) {
            view.showList(bean);
            return;
        }
        // Only status 500 has its message passed through StringUtils.sanitizeMessage; any other
        // status not handled above shows the raw message.
        if (bean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
            return;
        }
        view.showError(bean.getMsg());
    }

    public final void handleError(Throwable throwable) {
        view.showError(StringUtils.describeError(throwable));
    }
}
