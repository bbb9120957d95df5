/*
 * Dagger member injector that fills EnrollmentManageInfoActivity from two providers. injectMembers
 * sets the presenter through the base-class injector and then sets the mList field directly. Each
 * call asks both providers for a value.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class EnrollmentManageInfoActivity_MembersInjector implements MembersInjector<EnrollmentManageInfoActivity> {
  private final Provider<EnrollmentPresenter> mPresenterProvider;

  private final Provider<List<String>> mListProvider;

  public EnrollmentManageInfoActivity_MembersInjector(
      Provider<EnrollmentPresenter> mPresenterProvider, Provider<List<String>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<EnrollmentManageInfoActivity> create(
      Provider<EnrollmentPresenter> mPresenterProvider, Provider<List<String>> mListProvider) {
    return new EnrollmentManageInfoActivity_MembersInjector(mPresenterProvider, mListProvider);
  }

  @Override
  public void injectMembers(EnrollmentManageInfoActivity instance) {
    // The presenter field belongs to BaseActivity, so its setter comes from the base class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoActivity.mList")
  public static void injectMList(EnrollmentManageInfoActivity instance, List<String> mList) {
    instance.mList = mList;
  }
}
