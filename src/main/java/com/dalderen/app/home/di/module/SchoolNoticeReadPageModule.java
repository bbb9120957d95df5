/*
 * Dagger module for the notice read-page fragment: binds SchoolNoticeReadPageContract.Model to
 * SchoolNoticeReadPageModel and provides two fragment-scoped lists, notice receipts and family
 * read entries, each with its own adapter built on it.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.model.SchoolNoticeReadPageModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

// 通过Dagger2 简化 创建对象
@dagger.Module
public abstract class SchoolNoticeReadPageModule {

    // 绑定Model的实现类到这里来,Dagger会自动找到哪个类是实现这个Model interface的
    @Binds
    abstract SchoolNoticeReadPageContract.Model bindSchoolNoticeReadPageModel(SchoolNoticeReadPageModel model);


    /**
     * One empty receipts list per fragment component; the same instance reaches
     * SchoolNoticeReadPageAdapter below.
     */
    @FragmentScope
    @Provides
    static List<SchoolNoticeInfoBean.NoticeReceiptsBean> noticeReceiptsBeans(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SchoolNoticeReadPageAdapter schoolNoticeReadPageAdapter(List<SchoolNoticeInfoBean.NoticeReceiptsBean> mList){
        return new SchoolNoticeReadPageAdapter(mList);
    }

    /**
     * Declared before its list provider; Dagger resolves bindings by type, so order within the
     * module does not matter.
     */
    @FragmentScope
    @Provides
    static FamilyInfoReadPageAdapter familyInfoReadPageAdapter(List<FamilyInfoReadListBean> mList){
        return new FamilyInfoReadPageAdapter(mList);
    }

    /**
     * This element type differs from the receipts list, so the two adapters draw on separate
     * lists.
     */
    @FragmentScope
    @Provides
    static List<FamilyInfoReadListBean> familyInfoReadListBeans(){
        return new ArrayList<>();
    }

}
