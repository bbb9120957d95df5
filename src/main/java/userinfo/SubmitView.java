/*
 * Every callback has an empty default, so an implementer overrides only the ones it needs, and
 * results for the rest are dropped without effect.
 */
package userinfo;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

public interface SubmitView {
    default void onSubmitSuccess(ResultBean bean) {}
    default void onSubmitError(String msg) {}
    default void onUserInfoSuccess(UserInfoMsgBean userInfoMsgBean) {}
    default void onUserInfoError(String msg) {}
    default void onQuerySuccess(ResultBean bean) {}
    default void onQueryError(String error) {}
}
