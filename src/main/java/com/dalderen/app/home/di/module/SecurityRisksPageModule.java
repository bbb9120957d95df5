/*
 * Declares bindings for the security risks fragment page. The contract Model is bound to
 * SecurityRisksPageModel, and a fragment-scoped, initially empty list of SecurityRisksBean is
 * passed into SecurityRisksPageAdapter.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;
import com.dalderen.app.home.mvp.model.SecurityRisksPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SecurityRisksPageModule {

    @Binds
    abstract SecurityRisksPageContract.Model bindSecurityRisksPageModel(SecurityRisksPageModel model);

    @FragmentScope
    @Provides
    static SecurityRisksPageAdapter securityRisksPageAdapter(List<SecurityRisksBean> mList) {
        return new SecurityRisksPageAdapter(mList);
    }

    @FragmentScope
    @Provides
    static List<SecurityRisksBean> securityRisksBeanList() {
        // Because both bindings are @FragmentScope, within one component the adapter wraps the
        // same list object that is injected elsewhere.
        return new ArrayList<>();
    }

}
