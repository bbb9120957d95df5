/*
 * Dagger module for one activity scope: it binds AskForLeaveContract.Model to AskForLeaveModel and
 * supplies empty collections. It builds ShowPicturesAdapter on the scoped ArrayList<String> and
 * TimeAdapter on the scoped List<TimeBean>.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.model.AskForLeaveModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@dagger.Module
public abstract class AskForLeaveModule {

    @Binds
    abstract AskForLeaveContract.Model bindAskForLeaveModel(AskForLeaveModel model);

    @ActivityScope
    @Provides
    static ArrayList<String> myArrayList() {
        return new ArrayList<>();
    }

    /**
     * Entries iterate in first-insertion order, and putting an existing key again replaces its
     * value without moving it.
     */
    @Provides
    @ActivityScope
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return new LinkedHashMap<>();
    }

    @ActivityScope
    @Provides
    static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> list) {
        return new ShowPicturesAdapter(list);
    }

    /**
     * Dagger keys include type arguments, so the three List providers here (LeaveTypesBean,
     * AuditUserIdsBean, TimeBean) are separate bindings, each holding its own list.
     */
    @ActivityScope
    @Provides
    static List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<TimeBean> timeBeanList() {
        return new ArrayList<>();
    }

    /**
     * Gets the same scoped List<TimeBean> that timeBeanList provides to the other injection sites.
     */
    @ActivityScope
    @Provides
    static TimeAdapter timeAdapter(List<TimeBean> list) {
        return new TimeAdapter(list);
    }
}
