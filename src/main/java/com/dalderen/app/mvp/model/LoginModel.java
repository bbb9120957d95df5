/*
 * Supplies the login screen's network calls through the AppApi Retrofit service from the
 * repository manager, returning each Observable for the caller to subscribe to. Values saved in
 * SPUtils drive two of the calls: the stored user type picks the role code sent with the login,
 * and the stored token builds the session cookie for saving a student. Gson serialises the student
 * object, so saveStudent needs injection done and onDestroy not yet run.
 */
package com.dalderen.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.entity.LoginBean;
import com.velvera.base.common.entity.LoginUserInfoBean;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.app.service.AppApi;
import com.dalderen.app.mvp.contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<LoginBean>> postLogin(String account, String password) {
        // Role code: when the stored "CommonUserType" equals "KjwTeacherRole" the request carries
        // "A7", and any other stored value gives "A8".
        return mRepositoryManager.obtainRetrofitService(AppApi.class).postLogin(account,password,
                SPUtils.getString("CommonUserType").equals("KjwTeacherRole") ? "A7" : "A8");
    }

    @Override
    public Observable<LoginUserInfoBean> setToUserToken(String token,String userToken) {
        // The cookie comes from the token argument, for example token "abc" gives
        // "JSESSIONID=abc"; the same token is also passed on as its own parameter.
        String cookie = "JSESSIONID="+token;
        return mRepositoryManager.obtainRetrofitService(AppApi.class).setToUserToken(cookie,token,userToken);
    }

    @Override
    public Observable<BaseEntity> saveStudent(LoginUserInfoBean.MapBean.StudentGuardian saveStudent) {
        // Unlike setToUserToken, the cookie here uses the token saved under "token" in SPUtils,
        // and the guardian object is sent as its Gson JSON string.
        String cookie = "JSESSIONID="+SPUtils.getString("token");
        return mRepositoryManager.obtainRetrofitService(AppApi.class).saveStudent(cookie,mGson.toJson(saveStudent));
    }
}
