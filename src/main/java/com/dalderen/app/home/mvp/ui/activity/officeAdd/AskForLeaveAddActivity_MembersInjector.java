/*
 * Fills an AskForLeaveAddActivity with its presenter and two lists taken from providers. The
 * component's inject call runs injectMembers during setupActivityComponent, so all three values
 * are set before initData uses mPresenter or onChooseData indexes the lists.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class AskForLeaveAddActivity_MembersInjector implements MembersInjector<AskForLeaveAddActivity> {
  /**
   * There is one provider per injected member, and each is read once per injectMembers call.
   */
  private final Provider<AskForLeavePresenter> mPresenterProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider;

  private final Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider;

  public AskForLeaveAddActivity_MembersInjector(
      Provider<AskForLeavePresenter> mPresenterProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.auditUserIdsBeanListProvider = auditUserIdsBeanListProvider;
    this.leaveTypesBeansProvider = leaveTypesBeansProvider;
  }

  public static MembersInjector<AskForLeaveAddActivity> create(
      Provider<AskForLeavePresenter> mPresenterProvider,
      Provider<List<LeaveAuditorUserIdsBean.AuditUserIdsBean>> auditUserIdsBeanListProvider,
      Provider<List<LeaveAuditorUserIdsBean.LeaveTypesBean>> leaveTypesBeansProvider) {
    return new AskForLeaveAddActivity_MembersInjector(
        mPresenterProvider, auditUserIdsBeanListProvider, leaveTypesBeansProvider);
  }

  @Override
  public void injectMembers(AskForLeaveAddActivity instance) {
    // Sets the presenter through the base activity's injector, then sets this activity's two lists
    // in its own static methods.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAuditUserIdsBeanList(instance, auditUserIdsBeanListProvider.get());
    injectLeaveTypesBeans(instance, leaveTypesBeansProvider.get());
  }

  /**
   * Writes the field directly, so auditUserIdsBeanList must stay non-private and this class must
   * stay in the activity's package.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity.auditUserIdsBeanList")
  public static void injectAuditUserIdsBeanList(
      AskForLeaveAddActivity instance, List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList) {
    instance.auditUserIdsBeanList = auditUserIdsBeanList;
  }

  /**
   * Same direct write for leaveTypesBeans, which must stay non-private for the same reason.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity.leaveTypesBeans")
  public static void injectLeaveTypesBeans(
      AskForLeaveAddActivity instance, List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans) {
    instance.leaveTypesBeans = leaveTypesBeans;
  }
}
