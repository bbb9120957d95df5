/*
 * Sends one record through ApiRepository.reportCarLocation and reports the outcome to a
 * ResultView.
 */
package family.result;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api.ApiRepository;

public class ResultPresenter extends BasePresenter {
    public ResultView view;
    public ResultPresenter(ResultView view){
        this.view=view;
    }

    /**
     * All eleven arguments go to reportCarLocation in the same order, and the response is routed
     * by getCode rather than by a status field.
     */
    public void submit(int eventId, int sendId, int cid, int cheStatus, int carId, String starttime, String endtime, String remarks, double lat, double lon, String carNumber) {
        addSubscrebe(ApiRepository.getInstance().reportCarLocation(eventId, sendId, cid, cheStatus, carId, starttime, endtime, remarks, lat, lon,carNumber)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // Code 20011 is checked first and goes to onTokenFail from BasePresenter
                    // instead of to the view's show methods. After that, 2001 gives only a toast,
                    // 200 the bean, 500 a sanitized message and any other code the raw message.
                    if (bean.getCode() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getCode() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getCode() == 200) {
                        view.showResult(bean);
                    } else if (bean.getCode() == 500) {
                        view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.showError(bean.getMsg());
                    }
                }, throwable -> view.showError(StringUtils.describeError(throwable))));
    }
}
