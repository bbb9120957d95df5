/*
 * Holds no request methods; it carries only the repository manager from its base class plus
 * injected Gson and Application, which onDestroy drops after base cleanup.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;

import javax.inject.Inject;

@ActivityScope
public class DeliverSchoolNoticeModel extends BaseModel implements DeliverSchoolNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliverSchoolNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first; the two field references are then released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
