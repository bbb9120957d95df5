/*
 * Model that fetches a file as a raw response body through the CommonApi Retrofit service obtained
 * from the repository manager; the injected Gson and Application are dropped in onDestroy.
 */
package com.dalderen.app.web.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.http.CommonApi;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

@ActivityScope
public class VisitorRegistrationAddModel extends BaseModel implements VisitorRegistrationAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VisitorRegistrationAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    /**
     * Returns an unstarted Call, so nothing is sent until the caller runs execute() or enqueue(),
     * and the caller must close the ResponseBody it receives.
     */
    public Call<ResponseBody> LoadFile(String url){
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).downFile(url);
    }
}
