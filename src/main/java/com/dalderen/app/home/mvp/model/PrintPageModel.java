/*
 * Fetches one page of print requests for a list by passing studentId, status and index unchanged
 * to the CampusApi Retrofit service from the inherited repository manager. The injected Gson and
 * Application are held but not read by the shown methods; onDestroy only clears them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PrintPageModel extends BaseModel implements PrintPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrintPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The returned Observable is not subscribed here, so the request runs only when the caller
     * subscribes.
     */
    @Override
    public Observable<BaseEntity<List<PrintListBean>>> getPrintList(int studentId, int status, int index) {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getPrintList(studentId,status,index);
    }
}
