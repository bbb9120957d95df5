/*
 * Dagger module for the school notice list screen: binds SchoolNoticeContract.Model to
 * SchoolNoticeModel and provides an activity-scoped list of notice list beans plus a
 * SchoolNoticeAdapter built on that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;
import com.dalderen.app.home.mvp.model.SchoolNoticeModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

// 通过Dagger2 简化 创建对象
@dagger.Module
public abstract class SchoolNoticeModule {

    // 绑定Model的实现类到这里来,Dagger会自动找到哪个类是实现这个Model interface的
    @Binds
    abstract SchoolNoticeContract.Model bindSchoolNoticeModel(SchoolNoticeModel model);

    /**
     * Starts empty; with activity scope, one instance lives per activity component and is the same
     * list passed to the adapter.
     */
    @ActivityScope
    @Provides
    static List<SchoolNoticeBean.PageListBean.ListBean> schoolNoticeBeanList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SchoolNoticeAdapter schoolNoticeAdapter(List<SchoolNoticeBean.PageListBean.ListBean> listBeanList){
        return new SchoolNoticeAdapter(listBeanList);
    }
}
