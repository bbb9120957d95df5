/*
 * Requests one oil-card application by user, company, school and record id, and passes the reply
 * to its CardHistoryDetailsView. The request is registered with the presenter through
 * addSubscrebe.
 */
package carddetails;

import app.api.ApiRepository;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

/**
 * Loads one oil-card application. Code 20011 ends the session, 200 shows the record, anything
 * else (or a failed request) shows its message.
 */
public class CardHistoryDetailsPresenter extends BasePresenter {
    private final CardHistoryDetailsView view;

    public CardHistoryDetailsPresenter(CardHistoryDetailsView view) {
        this.view = view;
    }

    public void loadDetails(int uId, int compId, int schoolId, int id) {
        addSubscrebe(ApiRepository.getInstance().getApprovalCardDetails(uId, compId, schoolId, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // Only the code field is checked here. On 200, the whole response object goes
                    // to showDetails, not just its data part.
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        view.showDetails(bean);
                    } else {
                        // The server's msg here, and a failed request's throwable below, both
                        // reach the view as toast text built by StringAppUtil.
                        view.showToast(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.showToast(StringAppUtil.showThrowableMsg(throwable))));
    }
}
