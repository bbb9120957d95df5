/*
 * Dagger MembersInjector for PrintingApprovalActivity that supplies only the presenter, because
 * the activity declares no injected fields of its own. injectMembers takes one presenter from the
 * provider and sets it through BaseActivity_MembersInjector.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.PrintingApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintingApprovalActivity_MembersInjector implements MembersInjector<PrintingApprovalActivity> {
  private final Provider<PrintingApprovalPresenter> mPresenterProvider;

  public PrintingApprovalActivity_MembersInjector(
      Provider<PrintingApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrintingApprovalActivity> create(
      Provider<PrintingApprovalPresenter> mPresenterProvider) {
    return new PrintingApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrintingApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
