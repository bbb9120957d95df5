/*
 * Serves two paged lists to one CardHistoryView: card applications by page, and returned cards by
 * type and page. Each load sends its own request, checks the reply's code and passes the whole
 * response on. The page number goes out exactly as given, so the view must remember which page it
 * asked for to know whether to replace or append.
 */
package cardhistory;

import app.api.ApiRepository;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

/**
 * Pages of the driver's oil-card applications or returned cards. Code 20011 ends the session, 200 hands the page to
 * the view, anything else (or a failed request) goes to showFailure.
 */
public class CardHistoryPresenter extends BasePresenter {
    private final CardHistoryView view;

    public CardHistoryPresenter(CardHistoryView view) {
        this.view = view;
    }

    public void loadHistory(int uId, int compId, int schoolId, int page) {
        addSubscrebe(ApiRepository.getInstance().getApprovalCardList(uId, compId, schoolId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        // The view gets the full response, and paging state stays with the view.
                        view.showList(bean);
                    } else {
                        view.showFailure(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.showFailure(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * type is forwarded unchanged to getReturnCardHistory; nothing here checks its value.
     */
    public void loadReturnHistory(int uId, int compId, int schoolId, int type, int page) {
        addSubscrebe(ApiRepository.getInstance().getReturnCardHistory(uId, compId, schoolId, type, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // The code rules are the same as in loadHistory, but a 200 reply goes to
                    // showReturnList.
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 200) {
                        view.showReturnList(bean);
                    } else {
                        view.showFailure(StringAppUtil.showMsg(bean.getMsg()));
                    }
                }, throwable -> view.showFailure(StringAppUtil.showThrowableMsg(throwable))));
    }
}
