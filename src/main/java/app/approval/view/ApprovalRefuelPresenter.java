package app.approval.view;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import app.api.ApiRepository;

/**
 * Loads one record of the driver's returned cards. Code 20011 ends the session, 200 hands the
 * record to the view, anything else (or a failed request) goes to onError.
 */
public class ApprovalRefuelPresenter extends BasePresenter {
    private final ApprovalRefuelView view;

    public ApprovalRefuelPresenter(ApprovalRefuelView view) {
        this.view = view;
    }

    public void loadDetails(int uId, int compId, int schoolId, int id) {
        addSubscrebe(ApiRepository.getInstance().getReturnCardDetails(uId, compId, schoolId, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        view.onDetailLoaded(bean);
                    } else {
                        view.onError(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.onError(StringAppUtil.showThrowableMsg(throwable))));
    }
}
