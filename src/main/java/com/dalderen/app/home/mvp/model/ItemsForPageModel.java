/*
 * Fragment-scoped model that fetches pages of item-use records from GAApi. Its two getData
 * overloads differ only in whether a status filter is sent, and both return the service's
 * Observable unchanged. Paging values go through with no checks here.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ItemsForPageModel extends BaseModel implements ItemsForPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ItemsForPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<ItemsForPageBean>> getData(int type, int page, int limit) {
        // Sends no status filter; type, page and limit reach the service exactly as given, with no
        // range check on page or limit.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListItemUse(type, page, limit);
    }

    @Override
    public Observable<BaseEntity<ItemsForPageBean>> getData(int type, int status, int page, int limit) {
        // Status sits between type and page, matching the parameter order of the four-argument
        // service overload.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getListItemUse(type, status, page, limit);
    }
}
