/*
 * Sets the fragment's presenter field through the base fragment's injector, using a presenter
 * taken from the supplied provider at each injection.
 */
package com.dalderen.app.home.mvp.ui.fragment;

import com.jess.arms.base.BaseNoLoadFragment_MembersInjector;
import com.dalderen.app.home.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // get() is called on every injection, so each fragment gets whatever instance the
        // provider's scope yields.
        BaseNoLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
