/*
 * Dagger module for the notice-adding screen: binds its Model to SchoolNoticeAddModel and provides
 * an activity-scoped string list, a ShowPicturesAdapter built on that list, and an ordered map of
 * upload image beans.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.model.SchoolNoticeAddModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// 通过Dagger2 简化 创建对象
@dagger.Module
public abstract class SchoolNoticeAddModule {

    // 绑定Model的实现类到这里来,Dagger会自动找到哪个类是实现这个Model interface的
    @Binds
    abstract SchoolNoticeAddContract.Model bindSchoolNoticeAddModel(SchoolNoticeAddModel model);

    /**
     * Activity scope means one empty list per activity component, and the adapter below receives
     * that same instance.
     */
    @ActivityScope
    @Provides
    static ArrayList<String> showPicturaaaggssss(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShowPicturesAdapter showPaptsdferssss(ArrayList<String> mList){
        return new ShowPicturesAdapter(mList);
    }

    @ActivityScope
    @Provides
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap(){
        // LinkedHashMap keeps its entries in insertion order when iterated.
        return new LinkedHashMap<String, CommonUpLoadImageBean>();
    }
}
