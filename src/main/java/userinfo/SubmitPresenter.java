/*
 * Drives three separate requests through ApiClient, each registered with addSubscrebe and answered
 * on a SubmitView: submit calls checkNameCreNo, fetchUserInfo calls getUserInfoMsg, and query
 * calls updatePassword. Each response is sorted by status into a success or error callback, with
 * 500 messages sanitized and thrown errors turned into described messages. The handlers differ:
 * only the user info handler checks 20011 for onTokenFail. Only the submit and query handlers
 * treat 2001 as a toast with no callback and log any other status.
 */
package userinfo;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

public class SubmitPresenter extends BasePresenter {

    public SubmitView v;

    public SubmitPresenter(SubmitView v) {
        this.v = v;
    }

    public void submit(String userId, String token, String msg) {
        addSubscrebe(ApiClient.getInstance().checkNameCreNo(userId, token, msg)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleSubmitResult, this::handleSubmitError));
    }

    public void fetchUserInfo(int userId) {
        addSubscrebe(ApiClient.getInstance().getUserInfoMsg(userId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleUserInfo, this::handleUserInfoError));
    }

    public final void handleSubmitResult(ResultBean bean) {
        // There is no 20011 branch here, so a 20011 status falls to the last branch, where it is
        // logged and its raw message goes to onSubmitError.
        if(bean.getStatus() == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }else if (bean.getStatus() == 200) {
            v.onSubmitSuccess(bean);
        } else if (bean.getStatus() == 500) {
            v.onSubmitError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            LogUtils.e("DEV--"+ bean.getMsg());
            v.onSubmitError(bean.getMsg());
        }
    }

    public final void handleSubmitError(Throwable throwable) {
        v.onSubmitError(StringUtils.describeError(throwable));
    }

    public final void handleUserInfo(UserInfoMsgBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(v);
        } else if (bean.getStatus() == 500) {
            v.onUserInfoError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else if(bean.getStatus() == 200){
            v.onUserInfoSuccess(bean);
        }else{
            v.onUserInfoError(bean.getMsg());
        }
    }

    public final void handleUserInfoError(Throwable throwable) {
        v.onUserInfoError(StringUtils.describeError(throwable));
    }

    public final void handleQueryResult(ResultBean bean) {
        if(bean.getStatus() == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }else if (bean.getStatus() == 200) {
            v.onQuerySuccess(bean);
        } else if (bean.getStatus() == 500) {
            v.onQueryError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            LogUtils.e("DEV--" + bean.getMsg());
            v.onQueryError(bean.getMsg());
        }
    }

    public final void handleQueryError(Throwable throwable) {
        v.onQueryError(StringUtils.describeError(throwable));
    }

    /**
     * Takes a token and a telephone number; the outcome arrives in handleQueryResult or
     * handleQueryError.
     */
    public void query(String token, String telephone) {
        addSubscrebe(ApiClient.getInstance().updatePassword(token, telephone)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleQueryResult, this::handleQueryError));
    }


}
