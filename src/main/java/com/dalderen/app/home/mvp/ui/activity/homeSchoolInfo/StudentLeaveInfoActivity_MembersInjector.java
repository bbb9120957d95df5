/*
 * Fills StudentLeaveInfoActivity's injected fields from four Dagger providers. create or the
 * constructor captures the providers. injectMembers then calls get on each provider once per
 * injection: it sets the presenter through BaseActivity_MembersInjector and the other three fields
 * through the static helpers below. Those helpers assign the fields directly from this same
 * package, so the matching fields in the activity must not be private.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.dalderen.app.home.mvp.presenter.StudentLeavePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StudentLeaveInfoActivity_MembersInjector implements MembersInjector<StudentLeaveInfoActivity> {
  private final Provider<StudentLeavePresenter> mPresenterProvider;

  private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

  private final Provider<ArrayList<String>> attachmentsProvider;

  private final Provider<TimeAdapter> mTimeAdapterProvider;

  /**
   * Providers are stored as given, and none is called until injectMembers runs.
   */
  public StudentLeaveInfoActivity_MembersInjector(Provider<StudentLeavePresenter> mPresenterProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider, Provider<ArrayList<String>> attachmentsProvider, Provider<TimeAdapter> mTimeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.showPicturesAdapterProvider = showPicturesAdapterProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.mTimeAdapterProvider = mTimeAdapterProvider;
  }

  /**
   * A static factory equivalent to the constructor. It takes the providers in the same order:
   * presenter, pictures adapter, attachments list, time adapter.
   */
  public static MembersInjector<StudentLeaveInfoActivity> create(
      Provider<StudentLeavePresenter> mPresenterProvider,
      Provider<ShowPicturesAdapter> showPicturesAdapterProvider,
      Provider<ArrayList<String>> attachmentsProvider,
      Provider<TimeAdapter> mTimeAdapterProvider) {
    return new StudentLeaveInfoActivity_MembersInjector(mPresenterProvider, showPicturesAdapterProvider, attachmentsProvider, mTimeAdapterProvider);
  }


  @Override
  public void injectMembers(StudentLeaveInfoActivity instance) {
    // mPresenter belongs to BaseActivity, so its setter lives in that class's injector rather than
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
    injectAttachments(instance, attachmentsProvider.get());
    injectMTimeAdapter(instance, mTimeAdapterProvider.get());
  }

  /**
   * The signature string names the exact field that is written, so it has to follow any rename of
   * that field.
   */
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity.showPicturesAdapter")
  public static void injectShowPicturesAdapter(StudentLeaveInfoActivity instance,
      ShowPicturesAdapter showPicturesAdapter) {
    instance.showPicturesAdapter = showPicturesAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity.attachments")
  public static void injectAttachments(StudentLeaveInfoActivity instance,
      ArrayList<String> attachments) {
    instance.attachments = attachments;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity.mTimeAdapter")
  public static void injectMTimeAdapter(StudentLeaveInfoActivity instance,
      TimeAdapter mTimeAdapter) {
    instance.mTimeAdapter = mTimeAdapter;
  }
}
