/*
 * Binds PhotoPageFragmentModel as PhotoPageContract.Model and, per fragment scope, provides one
 * empty PhotoPageBean list and a PhotoPageAdapter built on it.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;
import com.dalderen.app.home.mvp.model.PhotoPageFragmentModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PhotoPageFragmentModule {

    @Binds
    abstract PhotoPageContract.Model bindPhotoPageFragmentModel(PhotoPageFragmentModel model);

    @Provides
    @FragmentScope
    static PhotoPageAdapter itemClaim(List<PhotoPageBean> list) {
        return new PhotoPageAdapter(list);
    }

    @Provides
    @FragmentScope
    static List<PhotoPageBean> itemClaimList() {
        return new ArrayList<>();
    }
}
