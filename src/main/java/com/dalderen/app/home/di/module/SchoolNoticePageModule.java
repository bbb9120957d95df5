/*
 * Dagger module for the notice page fragment: binds SchoolNoticePageContract.Model to
 * SchoolNoticePageModel and provides two independent pairs, a notice list with SchoolNoticeAdapter
 * and a to-me notice list with SchoolNoticeToMeAdapter.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeToMeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeToMeBean;
import com.dalderen.app.home.mvp.model.SchoolNoticePageModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

// 通过Dagger2 简化 创建对象
@dagger.Module
public abstract class SchoolNoticePageModule {

    // 绑定Model的实现类到这里来,Dagger会自动找到哪个类是实现这个Model interface的
    @Binds
    abstract SchoolNoticePageContract.Model bindSchoolNoticePageModel(SchoolNoticePageModel model);

    /**
     * Fragment scope gives one empty list per fragment component, and the adapter built below
     * shares it.
     */
    @FragmentScope
    @Provides
    static List<SchoolNoticeBean.PageListBean.ListBean> schoolNoticeBeanList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SchoolNoticeAdapter schoolNoticeAdapter(List<SchoolNoticeBean.PageListBean.ListBean> mList){
        return new SchoolNoticeAdapter(mList);
    }

    /**
     * The element type differs from the list above, so Dagger treats these as separate bindings
     * and the two adapters never share a list.
     */
    @FragmentScope
    @Provides
    static List<SchoolNoticeToMeBean.PageListBean.ListBean> schoolToMeNoticeBeanList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SchoolNoticeToMeAdapter schoolNoticeToMeAdapter(List<SchoolNoticeToMeBean.PageListBean.ListBean> mList){
        return new SchoolNoticeToMeAdapter(mList);
    }
}
