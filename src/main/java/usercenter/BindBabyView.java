/*
 * Each request in BindBabyPresenter ends in a success callback with its bean or a failure callback
 * with a message. onBindRedirectError receives only the user-info request's thrown error, while
 * that request's server failures go to onUserInfoFailed.
 */
package usercenter;

import com.dalderen.family.bean.BabySchoolBean;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

/**
 * Callbacks of the bind-child screen.
 */
public interface BindBabyView {

    void showSchools(BabySchoolBean beans);

    void onRegisterSuccess(ResultBean beans);

    void onRegisterFailed(String msg);

    void onBindSuccess(ResultBean beans);

    void onBindFailed(String msg);

    void onUserInfoLoaded(UserInfoMsgBean msgBean);

    void onUserInfoFailed(String msg);

    void onBindRedirectError(String msg);

    void onLoginSuccess(LoginBean beans);

    void onLoginFailed(String msg);
}
