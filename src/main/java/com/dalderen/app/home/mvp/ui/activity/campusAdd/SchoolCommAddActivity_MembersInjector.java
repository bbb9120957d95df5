/*
 * Fills the activity's injected fields when injectMembers is called: first the presenter through
 * BaseActivity's injector, then the approver and department lists through the static helpers. Each
 * call pulls a value from its Provider, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class SchoolCommAddActivity_MembersInjector implements MembersInjector<SchoolCommAddActivity> {
  private final Provider<SchoolCommAddPresenter> mPresenterProvider;

  private final Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider;

  private final Provider<List<DepartmentBean>> departmentBeanListProvider;

  public SchoolCommAddActivity_MembersInjector(
      Provider<SchoolCommAddPresenter> mPresenterProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appOverListProvider = appOverListProvider;
    this.departmentBeanListProvider = departmentBeanListProvider;
  }

  /**
   * Only wraps the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SchoolCommAddActivity> create(
      Provider<SchoolCommAddPresenter> mPresenterProvider,
      Provider<List<StudyExchangeApplyPersonBean>> appOverListProvider,
      Provider<List<DepartmentBean>> departmentBeanListProvider) {
    return new SchoolCommAddActivity_MembersInjector(
        mPresenterProvider, appOverListProvider, departmentBeanListProvider);
  }

  @Override
  public void injectMembers(SchoolCommAddActivity instance) {
    // The presenter goes through the base class's injector because mPresenter is set there rather
    // than in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
    injectDepartmentBeanList(instance, departmentBeanListProvider.get());
  }

  /**
   * Assigns the field directly, so appOverList and departmentBeanList must stay non-private in the
   * activity.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campusAdd.SchoolCommAddActivity.appOverList")
  public static void injectAppOverList(SchoolCommAddActivity instance,
      List<StudyExchangeApplyPersonBean> appOverList) {
    instance.appOverList = appOverList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.campusAdd.SchoolCommAddActivity.departmentBeanList")
  public static void injectDepartmentBeanList(SchoolCommAddActivity instance,
      List<DepartmentBean> departmentBeanList) {
    instance.departmentBeanList = departmentBeanList;
  }
}
