/*
 * Sends the fee project's fields unchanged to addProjectToll on the IO-to-main schedulers and
 * sorts the reply by status. 20011 ends the session through onTokenFail, 200 goes to
 * showPayResult, and any other status shows the server message as a toast.
 */
package fee.toll;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Submits a new fee project (money notice) through the parent API.
 */
public class PayPresenter extends BasePresenter {

    private final PayResultView view;

    public PayPresenter(PayResultView view) {
        this.view = view;
    }

    public void submitPay(int kindergartenId, String projectName, String money, String startTime, String endTime,
                          int userId, int retreatType, String price, int projectId) {
        addSubscrebe(HttpModel.getInstance().addProjectToll(kindergartenId, projectName, money, startTime, endTime,
                        userId, retreatType, price, projectId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showPayResult(bean);
                    } else {
                        // On a refused reply or a failed request the view gets no callback and
                        // only a toast is shown. The message is passed through nullToEmpty, and an
                        // error's text comes from describeError.
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
