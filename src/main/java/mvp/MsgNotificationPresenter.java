/*
 * Requests one page of notifications of a given type for a user at a school and hands a status-200
 * reply to showMsgList. Status 20011 triggers onTokenFail with the view. Any other status, or a
 * failed request, ends in a toast, so the view hears nothing.
 */
package mvp;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads one page of the parent's notifications through the parent API.
 */
public class MsgNotificationPresenter extends BasePresenter {

    private final MsgNotificationView view;

    public MsgNotificationPresenter(MsgNotificationView view) {
        this.view = view;
    }

    /** Arguments in the order of the request: user, school, type, page. */
    public void loadMsgList(int userId, int schoolId, int type, int page) {
        // Each call is a separate request and the presenter keeps no page state, so the caller
        // tracks which page to ask for next.
        addSubscrebe(HttpModel.getInstance().getMessageData(userId, schoolId, type, page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showMsgList(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
