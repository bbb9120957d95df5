/*
 * Fills the dependency fields of a ProcurementManagementInfoActivity: create wraps three
 * providers, and injectMembers pulls one value from each and writes it into the activity. The
 * presenter is set through the base activity's own injector, while the two approval-person lists
 * are assigned by the static helpers here. Because both lists have the same type, only the @Named
 * qualifiers keep them apart.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class ProcurementManagementInfoActivity_MembersInjector implements MembersInjector<ProcurementManagementInfoActivity> {
  private final Provider<ProcurementManagementInfoPresenter> mPresenterProvider;

  /**
   * The two list providers share one type, so which list feeds which field depends only on
   * constructor argument order; swapping the arguments would swap the lists without any error.
   */
  private final Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider;

  private final Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider;

  public ProcurementManagementInfoActivity_MembersInjector(
      Provider<ProcurementManagementInfoPresenter> mPresenterProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.procurementPersonListProvider = procurementPersonListProvider;
    this.purchaseStoreKeeperPersonListProvider = purchaseStoreKeeperPersonListProvider;
  }

  public static MembersInjector<ProcurementManagementInfoActivity> create(
      Provider<ProcurementManagementInfoPresenter> mPresenterProvider,
      Provider<List<ProcurementApprovalPersonBean>> procurementPersonListProvider,
      Provider<List<ProcurementApprovalPersonBean>> purchaseStoreKeeperPersonListProvider) {
    return new ProcurementManagementInfoActivity_MembersInjector(mPresenterProvider, procurementPersonListProvider, purchaseStoreKeeperPersonListProvider);
  }

  @Override
  public void injectMembers(ProcurementManagementInfoActivity instance) {
    // The presenter is set first, then the two lists; each get() is called at injection time, so
    // the activity receives whatever its provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectProcurementPersonList(instance, procurementPersonListProvider.get());
    injectPurchaseStoreKeeperPersonList(instance, purchaseStoreKeeperPersonListProvider.get());
  }

  /**
   * This qualifier name must match the one on the binding that supplies this list, or the other
   * list or no binding is found.
   */
  @Named("procurementPersonList")
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity.procurementPersonList")
  public static void injectProcurementPersonList(ProcurementManagementInfoActivity instance,
      List<ProcurementApprovalPersonBean> procurementPersonList) {
    // Assigns the field directly from another class, so the activity field must stay non-private
    // and keep this name.
    instance.procurementPersonList = procurementPersonList;
  }

  @Named("purchaseStoreKeeperPersonList")
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity.purchaseStoreKeeperPersonList")
  public static void injectPurchaseStoreKeeperPersonList(ProcurementManagementInfoActivity instance,
      List<ProcurementApprovalPersonBean> purchaseStoreKeeperPersonList) {
    instance.purchaseStoreKeeperPersonList = purchaseStoreKeeperPersonList;
  }
}
