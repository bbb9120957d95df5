/*
 * Dagger module for the campus data screen. It binds CampusDataModel as the contract's Model and
 * provides an activity-scoped list of menu entries along with the CampusDataAdapter that receives
 * that list. Because both providers share the activity scope, the adapter built in a scope gets
 * the same list instance that provideList produced for it.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.contract.CampusDataContract;
import com.dalderen.app.home.mvp.entity.CampusDataBean;
import com.dalderen.app.home.mvp.model.CampusDataModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CampusDataModule {

    @Binds
    abstract CampusDataContract.Model bindCampusDataModel(CampusDataModel model);

    @ActivityScope
    @Provides
    static CampusDataAdapter providAdapter(List<CampusDataBean> list) {
        return new CampusDataAdapter(list);
    }


    /**
     * Builds seven entries, each pairing a label with a mipmap icon resource. They are added one
     * by one, so the adapter receives them in this order. Reordering the add calls changes the
     * position each entry has in the list.
     */
    @ActivityScope
    @Provides
    static List<CampusDataBean> provideList() {
        List<CampusDataBean> list = new ArrayList<>();
        list.add(new CampusDataBean("规章制度", R.mipmap.home_icon_campus_rule));
        list.add(new CampusDataBean("通讯录", R.mipmap.home_icon_campus_address_book));
        list.add(new CampusDataBean("印刷申请", R.mipmap.home_icon_campus_printing));
        list.add(new CampusDataBean("教师发表", R.mipmap.home_icon_campus_teache_send));
        list.add(new CampusDataBean("工资条", R.mipmap.home_icon_campus_wage));
        list.add(new CampusDataBean(" 云盘档案", R.mipmap.home_icon_campus_cloud));
        list.add(new CampusDataBean("备忘录", R.mipmap.home_icon_campus_memo));
        return list;
    }
}
