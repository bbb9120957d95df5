/*
 * Dagger members injector for AskForLeaveInfoActivity. It holds four providers, one each for the
 * presenter, the time adapter and the two LeaveAuditorUserIdsBean lists. injectMembers takes one
 * value from each provider and assigns it to the activity. The presenter goes through
 * BaseActivity_MembersInjector, and the other three go through the static inject methods, which
 * write the activity's fields directly. create is a static factory that wraps the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AskForLeaveInfoActivity_MembersInjector implements MembersInjector<AskForLeaveInfoActivity> {
  private final Provider<AskForLeavePresenter> mPresenterProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider;

  public AskForLeaveInfoActivity_MembersInjector(
      Provider<AskForLeavePresenter> mPresenterProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
    this.auditUserIdsBeanListProvider = auditUserIdsBeanListProvider;
    this.leaveTypesBeansProvider = leaveTypesBeansProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<AskForLeaveInfoActivity> create(
      Provider<AskForLeavePresenter> mPresenterProvider,
      Provider<TimeAdapter> mTimeAdapterProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider) {
    return new AskForLeaveInfoActivity_MembersInjector(mPresenterProvider, mTimeAdapterProvider, auditUserIdsBeanListProvider, leaveTypesBeansProvider);
  }

  @Override
  public void injectMembers(AskForLeaveInfoActivity instance) {
    // Calls get() once per provider on each injection. Whether that yields a new object or a
    // shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
    injectAuditUserIdsBeanList(instance, auditUserIdsBeanListProvider.get());
    injectLeaveTypesBeans(instance, leaveTypesBeansProvider.get());
  }

  /**
   * Public and static, so a component can set one field without building a whole injector.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity.mTimeAdapter")
  public static void injectMTimeAdapter(AskForLeaveInfoActivity instance, TimeAdapter mTimeAdapter) {
    instance.mTimeAdapter = mTimeAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity.auditUserIdsBeanList")
  public static void injectAuditUserIdsBeanList(AskForLeaveInfoActivity instance,
      List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList) {
    instance.auditUserIdsBeanList = auditUserIdsBeanList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity.leaveTypesBeans")
  public static void injectLeaveTypesBeans(AskForLeaveInfoActivity instance,
      List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans) {
    instance.leaveTypesBeans = leaveTypesBeans;
  }
}
