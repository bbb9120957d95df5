/*
 * Fetches the card list for the given babyId and sends the reply to MyCardView: the whole bean on
 * success, or a message otherwise. The subscription goes to addSubscrebe from BasePresenter. A
 * failed request also ends in showError, with the throwable described as text.
 */
package usercenter;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Loads the attendance cards of one child through the parent API.
 */
public class MyCardPresenter extends BasePresenter {

    private final MyCardView view;

    public MyCardPresenter(MyCardView view) {
        this.view = view;
    }

    public void loadCards(int babyId) {
        addSubscrebe(HttpModel.getInstance().getCardListToBabyId(babyId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    // The codes are checked in this order. Only 200 reaches showCardList, and 2001
                    // shows a toast without calling the view. Only 500 passes the message through
                    // sanitizeMessage, while any other code shows it unchanged.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.showCardList(bean);
                    } else if (bean.getStatus() == 500) {
                        view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.showError(bean.getMsg());
                    }
                }, throwable -> view.showError(StringUtils.describeError(throwable))));
    }
}
