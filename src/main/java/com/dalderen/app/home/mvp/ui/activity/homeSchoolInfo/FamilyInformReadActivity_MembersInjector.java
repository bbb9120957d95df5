package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AddFamilyInformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter. This activity declares no injected fields of its own.
 */
public final class FamilyInformReadActivity_MembersInjector implements MembersInjector<FamilyInformReadActivity> {
  private final Provider<AddFamilyInformPresenter> mPresenterProvider;

  public FamilyInformReadActivity_MembersInjector(
      Provider<AddFamilyInformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyInformReadActivity> create(
      Provider<AddFamilyInformPresenter> mPresenterProvider) {
    return new FamilyInformReadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyInformReadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
