/*
 * Wraps two parent-API calls, the detail of one message and the vote on it, and routes both
 * replies the same way. Status 20011 goes to onTokenFail with the view and 200 to the matching
 * view callback. Any other status shows a toast of the server's message, with a null message shown
 * as empty. A failed request shows a toast describing the error and calls no view method.
 */
package mvp;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

/**
 * Loads one notification and sends the parent's vote through the parent API.
 */
public class MsgNotificationDetailPresenter extends BasePresenter {

    private final MsgNotificationDetailView view;

    public MsgNotificationDetailPresenter(MsgNotificationDetailView view) {
        this.view = view;
    }

    public void loadDetail(int userId, int msgId) {
        addSubscrebe(HttpModel.getInstance().getMessageDetail(userId, msgId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        // Only a 200 reply reaches the view, and the bean is passed whole.
                        view.showDetail(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }

    public void submitVote(int userId, int msgId, List<String> selectedIds) {
        // selectedIds is passed as given; the presenter does not check that it is non-empty or
        // that the ids belong to the message.
        addSubscrebe(HttpModel.getInstance().SelectVote(userId, msgId, selectedIds)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.onVoteSuccess(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
