/*
 * Runs an SMS-code screen through CodeCheckView. sendCode asks for a code and starts the countdown
 * only when the reply's status is 200, and verifyCode logs in with the phone and the typed code.
 * Each request and the countdown are registered through addSubscrebe.
 */
package codecheck;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import java.util.concurrent.TimeUnit;

import api.ApiClient;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * SMS code: sends a code to the phone and, once the server accepts it, counts the 60 seconds
 * before another may be asked for; then checks the code the user typed.
 */
public class CodeCheckPresenter extends BasePresenter {
    static final int COUNTDOWN_SECONDS = 60;
    CodeCheckView view;

    public CodeCheckPresenter(CodeCheckView view) {
        this.view = view;
    }

    public void sendCode(String phone, int type, String captchaVerification) {
        addSubscrebe(ApiClient.getInstance().sendCode(phone, type, captchaVerification)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    // The view sees every reply before it is judged, so a refused request reaches
                    // both onResultMessage and onSendCodeFailed.
                    view.onResultMessage(bean);
                    if (bean.getStatus() == 200) {
                        startCountdown();
                    } else {
                        view.onSendCodeFailed(bean.getMsg());
                    }
                }, e -> view.onSendCodeFailed(e.getMessage())));
    }

    private void startCountdown() {
        // interval ticks 0, 1, 2 and so on, starting at once and then every second. take keeps 61
        // ticks and map turns them into 60 down to 0, so the view shows 60 immediately and 0 after
        // 60 seconds. An error jumps straight to 0.
        addSubscrebe(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNTDOWN_SECONDS + 1)
                .map(tick -> COUNTDOWN_SECONDS - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> view.updateCountdown(second), e -> view.updateCountdown(0)));
    }

    public void verifyCode(String phone, String code) {
        addSubscrebe(ApiClient.getInstance().login(phone, code)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onCodeVerified((ResultBean) bean);
                    }
                }));
    }
}
