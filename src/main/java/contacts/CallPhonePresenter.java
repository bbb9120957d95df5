/*
 * Requests a phone list on the IO schedulers and routes the reply to CallPhoneView by its code
 * field. Both requests share the same branching and differ only in the endpoint and in which view
 * callback receives a 200 reply.
 */
package contacts;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.qltbus.api.BusHttpModel;

/**
 * Phone lists for the bus staff: the parents of one student, or the teachers of one class. Code
 * 20011 ends the session, 200 hands the list to the view, anything else shows its message.
 */
public class CallPhonePresenter extends BasePresenter {
    private final CallPhoneView view;

    public CallPhonePresenter(CallPhoneView view) {
        this.view = view;
    }

    public void requestByStudent(int stuId) {
        addSubscrebe(BusHttpModel.getInstance().getstudentfamilyphonelistyyt(stuId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        view.showParentPhones(bean);
                    } else {
                        // Replies are checked with getCode, not a status field. A non-200 message
                        // goes through showMsg, and a refused reply and a failed request both end
                        // in showError, so the view cannot tell them apart by callback.
                        view.showError(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.showError(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * Follows the same flow as requestByStudent, keyed by classId; a 200 reply goes to
     * showTeacherPhones.
     */
    public void requestByClass(int classId) {
        addSubscrebe(BusHttpModel.getInstance().getclassteacherphonelistyyt(classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        view.showTeacherPhones(bean);
                    } else {
                        view.showError(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.showError(StringAppUtil.showThrowableMsg(throwable))));
    }
}
