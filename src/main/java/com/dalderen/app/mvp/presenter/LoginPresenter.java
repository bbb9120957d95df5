/*
 * Drives login. postLogin checks the phone and password, sends the MD5 hash to the model and saves
 * the returned token and user id in preferences. setToUserToken reads those keys back, fetches the
 * user profile and stores its fields. saveStudent posts a guardian record for parent accounts. The
 * stored user-type preference decides between teacher and parent handling. Results reach the view
 * through showMessage, hideLoading, parentLoginS and killMyself.
 */
package com.dalderen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.entity.LoginBean;
import com.velvera.base.common.entity.LoginUserInfoBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.lib_yyt_commonRes.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * post登录
     *
     * @param phone    手机号
     * @param password 密码
     */
    public void postLogin(String phone, String password) {
        // Checks run in this order: phone, empty password, password format. The first failure
        // shows its toast and stops, so an empty password gets the missing-password text rather
        // than the format one.
        if (!RxDataTool.isCorretPhone(phone)) {
            ToastUtil.show("请输入11位合法手机号");
            return;
        }
        if (RxDataTool.isNullString(password)) {
            ToastUtil.show("请输入密码");
            return;
        }
        if (!RxDataTool.isCorretPassword(password)) {
            ToastUtil.show("请输入正确密码");
            return;
        }

        // Loading is shown here by hand; the failure callback below hides it.
        mRootView.showLoading();
        // The model receives the MD5 hash of the password rather than the typed text.
        Observable<BaseEntity<LoginBean>> observable = mModel.postLogin(phone, RxDataTool.md5(password));
        BaseNoLoadingSubscriber<LoginBean> subscriber = new BaseNoLoadingSubscriber<LoginBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<LoginBean> loginBeanBaseEntity) {
                // Saves the token and the user id under the keys token and proId, which
                // setToUserToken reads back.
                SPUtils.put("token",loginBeanBaseEntity.getData().getToken());
                SPUtils.put("proId",loginBeanBaseEntity.getData().getUserId());
                mRootView.showMessage("登录成功");
            }
            @Override
            protected void onFailure(String msg) {
                // Runs the base failure handling first, then hides loading and picks a toast. An
                // empty message becomes a check-network hint. A message containing the
                // wrong-credentials phrase becomes a shorter wrong-credentials text. Any other
                // message is shown unchanged.
                super.onFailure(msg);
                mRootView.hideLoading();
                if (RxDataTool.isNullString(msg)) {
                    ToastUtil.show("请检查网络");
                } else {
                    if (msg.contains("账号或者密码错误")) {
                        ToastUtil.show("账号或密码错误");
                    } else {
                        ToastUtil.show(msg);
                    }
                }

            }
        };
        RxUtil.applyNoLoading(mRootView, observable).subscribe(subscriber);
    }

    public void setToUserToken(){
        // Both values come from the same preference keys that postLogin writes.
        String token = SPUtils.getString("token");
        String proId = SPUtils.getString("proId");
        // Stores the token read above in the application bean.
        BaseApplication.getInstance().getAppBean().setToken(token);

        Observable<LoginUserInfoBean> userInfoBeanObservable = mModel.setToUserToken(token, proId);

        Observer<LoginUserInfoBean> subscriber = new Observer<LoginUserInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginUserInfoBean data) {
                // Loading is hidden before the status check, so it also closes when the server
                // answers with a code other than 200. In that case the server's message is shown
                // and nothing is stored.
                mRootView.hideLoading();
                if (data.getCode() != 200){
                    ToastUtil.show(data.getMsg());
                    return;
                }
                LoginUserInfoBean.MapBean map = data.getMap();
                LoginUserInfoBean.MapBean.UserBean user = map.getUser();
                String qvName;
                // The campus name falls back to a fixed no-campus text when the user has no
                // education record.
                if (!RxDataTool.isEmpty(map.getEducationOfUser())){
                    qvName = map.getEducationOfUser().getName();
                }else {
                    qvName = "暂无校区";
                }
                // Values joined with an empty string are stored as text. For example, eduId is
                // saved as text under eduId and in its own type under schoolId.
                SPUtils.put("phone",user.getMobile()+"");
                SPUtils.put("userName",user.getRealName()+"");
                SPUtils.put("COMMON_IMAGE","");
                SPUtils.put("schoolName",qvName);

                SPUtils.put("eduId",user.getEduId() + "");
                SPUtils.put("schoolId",user.getEduId());
                SPUtils.put("COMMON_sex",user.getGender());
                SPUtils.put("userId", user.getId()+"");
                SPUtils.put("COMMON_IsManager", map.getIsManager()+"");
                SPUtils.put("departmentName",map.getDepartmentName());
                SPUtils.put("departmentId",map.getDepartmentId());
                SPUtils.put("position",user.getPosition());

                // The user-type preference picks the path. A parent with a guardian list goes to
                // parentLoginS, and a parent without one sees a no-child toast. Any other type
                // first gets compId stored.
                String commentType = SPUtils.getString("CommonUserType");
                if (commentType.equals("KjwParentRole")){
                    if (!RxDataTool.isEmpty(map.getStudentGuardian())){
                        mRootView.parentLoginS(map.getStudentGuardian());
                    }else {
                        ToastUtil.show("登录失败,你还没有绑定孩子");
                    }
                }else {
                    SPUtils.put("compId",user.getCompId()+"");
                }

                if (commentType.equals("KjwTeacherRole")){
                    // A teacher whose company id is 0 is refused. Otherwise the view reports
                    // success, the screen closes and IsLogin is set to true.
                    if (user.getCompId() == 0){
                        ToastUtil.show("登录失败，该账号暂无权限");
                    }else {
                        mRootView.showMessage("教师登录成功");
                        ToastUtil.show("登录成功");
                        mRootView.killMyself();
                        SPUtils.put("IsLogin", true);
                    }
                }
                else if (commentType.equals("KjwParentRole")){
                    // 家长登录已在上面交给 parentLoginS 处理
                }
                else {
                    // Any type other than teacher or parent ends here with a no-permission toast,
                    // although compId was already saved above.
                    ToastUtil.show("登录失败，该账号暂无权限");
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors from the stream are logged, loading is hidden and a generic retry toast
                // is shown; nothing is written to preferences on this path.
                LogUtils.debugInfo(e.toString());
                mRootView.hideLoading();
                ToastUtil.show("登录失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        };
        RxUtil.applyNoLoading(mRootView, userInfoBeanObservable).subscribe(subscriber);


    }

    /**
     * Posts the given guardian record. Both callbacks act only when the stored user type is the
     * parent role; for any other type the result is ignored.
     */
    public void saveStudent(LoginUserInfoBean.MapBean.StudentGuardian bean){
        Observable<BaseEntity> observable = mModel.saveStudent(bean);
        BaseLoadingSubscriber subscriber = new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity bean) {
                String commentType = SPUtils.getString("CommonUserType");
                if (commentType.equals("KjwParentRole")){
                    mRootView.showMessage("家长登录成功");
                    ToastUtil.show("登录成功");
                    SPUtils.put("IsLogin", true);
                    mRootView.killMyself();
                }
            }

            @Override
            protected void onFailure(String msg) {
                String commentType = SPUtils.getString("CommonUserType");
                if (commentType.equals("KjwParentRole")){
                    // On failure the parent sees a failure toast and the screen still closes,
                    // without IsLogin being set.
                    ToastUtil.show("登录失败");
                    mRootView.killMyself();
                }
            }
        };

        RxUtil.applyLoading(mRootView, observable).subscribe(subscriber);
    }
}
