/*
 * Supplies ItemsForActivity's only injected member, the presenter, from a Dagger provider.
 * injectMembers takes one value from the provider per call and sets it through
 * BaseActivity_MembersInjector, because mPresenter belongs to the base activity. create is a
 * static factory equivalent to the constructor.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dalderen.app.home.mvp.presenter.ItemsForPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ItemsForActivity_MembersInjector implements MembersInjector<ItemsForActivity> {
  private final Provider<ItemsForPresenter> mPresenterProvider;

  public ItemsForActivity_MembersInjector(Provider<ItemsForPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ItemsForActivity> create(Provider<ItemsForPresenter> mPresenterProvider) {
    return new ItemsForActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ItemsForActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
