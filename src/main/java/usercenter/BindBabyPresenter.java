package usercenter;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Binds a child (by ID number) to the parent, alone or as the last step of registration, through
 * the parent API. Each result goes to one view callback by status: 20011 is a lost token, 2001
 * only shows its message, 200 is success, 500 and other codes are failures.
 */
public class BindBabyPresenter extends BasePresenter {

    private final BindBabyView view;

    public BindBabyPresenter(BindBabyView view) {
        this.view = view;
    }

    /** Looks up the schools of the child with this ID number. */
    public void checkBabyNum(String babyNum) {
        addSubscrebe(HttpModel.getInstance().getSchoolToBabyID(babyNum)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.showSchools(bean);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 500) {
                        ToastUtil.showShortToast(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }

    /** Binds the child to the logged-in parent. */
    public void bindBaby(String babyNum, int schoolId) {
        addSubscrebe(HttpModel.getInstance().addBabyToFamily(babyNum, schoolId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onBindSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onBindFailed(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onBindFailed(bean.getMsg());
                    }
                }, throwable -> view.onBindFailed(StringUtils.describeError(throwable))));
    }

    /** Registers a parent with a password and the child's ID number. */
    public void registerAndBind(String phone, String password, String loginName, String babyNum, int schoolId) {
        addSubscrebe(HttpModel.getInstance().familyRegister(phone, password, loginName, babyNum, schoolId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onRegisterSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onRegisterFailed(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onRegisterFailed(bean.getMsg());
                    }
                }, throwable -> view.onRegisterFailed(StringUtils.describeError(throwable))));
    }

    /** Registers a parent with an SMS code and the child's ID number; success also logs in. */
    public void registerWithCode(String phone, String code, String babyNum, int schoolId) {
        addSubscrebe(HttpModel.getInstance().familyRegister2(phone, code, babyNum, schoolId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onLoginSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onLoginFailed(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onLoginFailed(bean.getMsg());
                    }
                }, throwable -> view.onLoginFailed(StringUtils.describeError(throwable))));
    }

    /** Loads the user after a bind; a failed request leaves the child bound but the move open. */
    public void loadUserInfo(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(schoolId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200 || bean.getStatus() == 3600) {
                        view.onUserInfoLoaded(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onUserInfoFailed(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onUserInfoFailed(bean.getMsg());
                    }
                }, throwable -> view.onBindRedirectError(StringUtils.describeError(throwable))));
    }
}
