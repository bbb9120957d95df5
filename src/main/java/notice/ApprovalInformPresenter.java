/*
 * Requests one page of approval notices and routes the reply by status: 20011 to onTokenFail, 200
 * to showApprovalList, and others to the view's own showToast. Unlike the presenters that use
 * ToastUtil, both the status message and a request error go through the view, so the screen
 * decides how to show them.
 */
package notice;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

/**
 * Loads one page of approval notices of a user through the parent API.
 */
public class ApprovalInformPresenter extends BasePresenter {

    private final ApprovalInformView view;

    public ApprovalInformPresenter(ApprovalInformView view) {
        this.view = view;
    }

    public void loadApprovalNotices(int userId, int pageNo) {
        addSubscrebe(HttpModel.getInstance().getNotice(userId, pageNo)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showApprovalList(bean);
                    } else {
                        view.showToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> view.showToast(StringUtils.describeError(throwable))));
    }
}
