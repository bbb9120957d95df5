/*
 * Fills the injected fields of the repair detail activity from five providers. The constructor and
 * create only store the providers; each injectMembers call asks every provider for a value and
 * hands it to a setter that writes the field directly, with the presenter going through the base
 * activity's own setter. Because values are fetched on every call, whether two activities share a
 * list or adapter depends on how the component scopes those providers.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WarrantyManagementInfoActivity_MembersInjector implements MembersInjector<WarrantyManagementInfoActivity> {
  /**
   * Each provider is kept unchanged and queried only inside injectMembers.
   */
  private final Provider<WarrantyManagementPresenter> mPresenterProvider;

  private final Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<ArrayList<String>> attachmentsProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  public WarrantyManagementInfoActivity_MembersInjector(
      Provider<WarrantyManagementPresenter> mPresenterProvider,
      Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<ArrayList<String>> attachmentsProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.repairManBeansProvider = repairManBeansProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
  }

  /**
   * Factory used by the component; it adds nothing beyond calling the constructor.
   */
  public static MembersInjector<WarrantyManagementInfoActivity> create(
      Provider<WarrantyManagementPresenter> mPresenterProvider,
      Provider<List<WarrantyManagementInfoBean.RepairManBean>> repairManBeansProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<ArrayList<String>> attachmentsProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
    return new WarrantyManagementInfoActivity_MembersInjector(mPresenterProvider, repairManBeansProvider, mTimeAdapterProvider, attachmentsProvider, showPicturesAdapterProvider);
  }

  @Override
  public void injectMembers(WarrantyManagementInfoActivity instance) {
    // The presenter field belongs to the base activity, so it is assigned through that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining four fields are written in sequence; none of the setters reads another field,
    // so their order has no effect.
    injectRepairManBeans(instance, repairManBeansProvider.get());
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    injectAttachments(instance, attachmentsProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
  }

  /**
   * Each static setter writes one field without needing an injector instance; the annotation
   * records which field it writes.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity.repairManBeans")
  public static void injectRepairManBeans(WarrantyManagementInfoActivity instance,
      List<WarrantyManagementInfoBean.RepairManBean> repairManBeans) {
    instance.repairManBeans = repairManBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity.mTimeAdapter")
  public static void injectMTimeAdapter(WarrantyManagementInfoActivity instance,
      TimeAdapter mTimeAdapter) {
    instance.mTimeAdapter = mTimeAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity.attachments")
  public static void injectAttachments(WarrantyManagementInfoActivity instance,
      ArrayList<String> attachments) {
    instance.attachments = attachments;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity.showPicturesAdapter")
  public static void injectShowPicturesAdapter(WarrantyManagementInfoActivity instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }
}
