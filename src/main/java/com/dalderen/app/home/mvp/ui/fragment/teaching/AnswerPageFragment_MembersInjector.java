/*
 * Writes one presenter from the held provider into an AnswerPageFragment's inherited mPresenter
 * field, calling get once per injectMembers and passing the value to BaseFragment's injector.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.presenter.AnswerPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerPageFragment_MembersInjector implements MembersInjector<AnswerPageFragment> {
  private final Provider<AnswerPagePresenter> mPresenterProvider;

  public AnswerPageFragment_MembersInjector(Provider<AnswerPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerPageFragment> create(
      Provider<AnswerPagePresenter> mPresenterProvider) {
    return new AnswerPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
