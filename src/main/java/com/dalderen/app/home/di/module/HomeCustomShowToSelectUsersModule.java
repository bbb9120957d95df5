/*
 * Provides, per fragment scope, four empty lists and two adapters, and binds
 * HomeCustomShowToSelectUsersModel as the contract's model. Each adapter is wired to the list of
 * its element type: the users adapter takes the UsersBean list and the departments adapter takes
 * the DepartmentsBean list. Because all of these are @FragmentScope, data added to an injected
 * list goes into the same list its adapter was built with.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.ToSelectDepartmentsAdapter;
import com.dalderen.app.home.mvp.adapter.ToSelectUsersAdapter;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.model.HomeCustomShowToSelectUsersModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class HomeCustomShowToSelectUsersModule {

    @FragmentScope
    @Provides
    static List<ToSelectUserBean.DepartmentsBean> departmentsBeans() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<ToSelectUserBean.UsersBean> usersBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ToSelectUsersAdapter toSelectUsersAdapter(List<ToSelectUserBean.UsersBean> list) {
        return new ToSelectUsersAdapter(list);
    }

    @FragmentScope
    @Provides
    static ToSelectDepartmentsAdapter toSelectDepartmentsAdapter(List<ToSelectUserBean.DepartmentsBean> list) {
        return new ToSelectDepartmentsAdapter(list);
    }

    /**
     * Neither adapter takes this list or the HomeFamilyInformBean list below. Both go directly to
     * whatever injects them within the fragment scope.
     */
    @FragmentScope
    @Provides
    static List<LeaveSelectCallMeUserBean> leaveSelectCallMeUserBeans() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<HomeFamilyInformBean> homeFamilyInformBeans() {
        return new ArrayList<>();
    }

    @Binds
    abstract HomeCustomShowToSelectUsersContract.Model bindHomeCustomShowToSelectUsersModel(HomeCustomShowToSelectUsersModel model);
}
