/*
 * Fills the Dagger-injected fields of the repair request activity: first the presenter, then the
 * approver list, then the type list. Each value is pulled from its Provider only when
 * injectMembers runs. create and the constructor only store the three providers.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WarrantyManagementAddActivity_MembersInjector implements MembersInjector<WarrantyManagementAddActivity> {
    /**
     * Each provider is held unresolved until injectMembers asks it for a value.
     */
    private final Provider<WarrantyManagementPresenter> mPresenterProvider;
    private final Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider;
    private final Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider;

    public WarrantyManagementAddActivity_MembersInjector(Provider<WarrantyManagementPresenter> mPresenterProvider, Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider, Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.warrantyRepairAuditorsBeansProvider = warrantyRepairAuditorsBeansProvider;
        this.warrantyRepairTypeBeansProvider = warrantyRepairTypeBeansProvider;
    }

    public static MembersInjector<WarrantyManagementAddActivity> create(Provider<WarrantyManagementPresenter> mPresenterProvider, Provider<List<WarrantyRepairAuditorsBean>> warrantyRepairAuditorsBeansProvider, Provider<List<WarrantyRepairTypeBean>> warrantyRepairTypeBeansProvider) {
        return new WarrantyManagementAddActivity_MembersInjector(mPresenterProvider, warrantyRepairAuditorsBeansProvider, warrantyRepairTypeBeansProvider);
    }

    @Override
    public void injectMembers(WarrantyManagementAddActivity instance) {
        // Goes through the base activity's injector because mPresenter belongs to BaseActivity.
        // The two lists are set in this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectWarrantyRepairAuditorsBeans(instance, warrantyRepairAuditorsBeansProvider.get());
        injectWarrantyRepairTypeBeans(instance, warrantyRepairTypeBeansProvider.get());
    }

    /**
     * Assigns the field directly, which needs the activity's injected lists to be non-private.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity.warrantyRepairAuditorsBeans")
    public static void injectWarrantyRepairAuditorsBeans(WarrantyManagementAddActivity instance, List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans) {
        instance.warrantyRepairAuditorsBeans = warrantyRepairAuditorsBeans;
    }

    /**
     * Same direct assignment for the type list that onChooseData indexes by picker position.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity.warrantyRepairTypeBeans")
    public static void injectWarrantyRepairTypeBeans(WarrantyManagementAddActivity instance, List<WarrantyRepairTypeBean> warrantyRepairTypeBeans) {
        instance.warrantyRepairTypeBeans = warrantyRepairTypeBeans;
    }
}
