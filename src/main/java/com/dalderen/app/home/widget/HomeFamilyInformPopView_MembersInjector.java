/*
 * Fills the popup's presenter field: each injectMembers call takes one presenter from the provider
 * and stores it through the base popup's injector, which sets mPresenter.
 */
package com.dalderen.app.home.widget;

import com.velvera.base.common.dialog.BaseBottomPopupView_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFamilyInformPopView_MembersInjector
        implements MembersInjector<HomeFamilyInformPopView> {
    private final Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider;

    public HomeFamilyInformPopView_MembersInjector(
            Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFamilyInformPopView> create(
            Provider<HomeCustomShowToSelectUsersPresenter> mPresenterProvider) {
        return new HomeFamilyInformPopView_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFamilyInformPopView instance) {
        // Takes a presenter from the provider on each call. Whether that is a new object depends
        // on how the provider is scoped.
        BaseBottomPopupView_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
