/*
 * Fragment-scoped model that loads the image list for a repertory id from GAApi, turning the
 * string id into an int before the request.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PhotoPageFragmentModel extends BaseModel implements PhotoPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhotoPageFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<PhotoPageBean>>> getImageData(String RepertoryId) {
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric input. For
        // example, "12" becomes 12, but "12a" fails here synchronously, before any Observable
        // exists. The caller therefore gets a thrown exception instead of an onError event.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getImageData(Integer.parseInt(RepertoryId));

    }
}
