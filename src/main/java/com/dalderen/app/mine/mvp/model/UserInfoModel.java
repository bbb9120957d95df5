/*
 * Model for the user-info, settings and about-us screens. It adds no operations to BaseModel and
 * only holds field-injected Gson and Application references, which are released in onDestroy.
 */
package com.dalderen.app.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;

import javax.inject.Inject;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs both fields are null, so any later use of them would fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
