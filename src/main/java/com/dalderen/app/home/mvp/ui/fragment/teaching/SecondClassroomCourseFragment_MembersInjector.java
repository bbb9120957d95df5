/*
 * Fills the course fragment's injected fields from six providers. injectMembers first sets the
 * presenter and the Unused value through the base-class injectors, then assigns the fragment's own
 * adapters and lists. Each call to injectMembers calls get() once on every provider. Whether two
 * fragments share an adapter or list therefore depends on how the component scopes those
 * providers. The static inject methods assign the fields directly, so the fields must stay
 * non-private and in this package.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.presenter.SecondClassroomPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondClassroomCourseFragment_MembersInjector implements MembersInjector<SecondClassroomCourseFragment> {
  // The presenter provider, consumed by BaseFragment's injector and not by this class's own
  // setters.
  private final Provider<SecondClassroomPagePresenter> mPresenterProvider;

  // The Unused provider, passed to BaseLazyLoadFragment's injector.
  private final Provider<Unused> mUnusedProvider;

  private final Provider<SecondClassroomCourseAdapter> mAdapterProvider;

  private final Provider<List<SecondClassroomBean>> mListProvider;

  private final Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider;

  private final Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider;

  // Parameter order matters because callers pass providers by position. Here the enrollment list
  // comes before the enrollment adapter, which mirrors the order of the fields.
  public SecondClassroomCourseFragment_MembersInjector(
      Provider<SecondClassroomPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider,
      Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.secondClassroomEnrollBeansProvider = secondClassroomEnrollBeansProvider;
    this.secondClassroomEnrollAdapterProvider = secondClassroomEnrollAdapterProvider;
  }

  // Static factory with the same argument order as the constructor. It simply wraps the
  // constructor.
  public static MembersInjector<SecondClassroomCourseFragment> create(
      Provider<SecondClassroomPagePresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider, Provider<SecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<SecondClassroomBean>> mListProvider,
      Provider<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeansProvider,
      Provider<SecondClassroomEnrollAdapter> secondClassroomEnrollAdapterProvider) {
    return new SecondClassroomCourseFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mAdapterProvider, mListProvider, secondClassroomEnrollBeansProvider, secondClassroomEnrollAdapterProvider);
  }

  // Base-class members are set first and the fragment's own four fields after them. Each value
  // comes from a fresh provider get() call.
  @Override
  public void injectMembers(SecondClassroomCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectSecondClassroomEnrollBeans(instance, secondClassroomEnrollBeansProvider.get());
    injectSecondClassroomEnrollAdapter(instance, secondClassroomEnrollAdapterProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment.mAdapter")
  public static void injectMAdapter(SecondClassroomCourseFragment instance,
      SecondClassroomCourseAdapter mAdapter) {
    // A direct field write, which bypasses any setter. This is why mAdapter cannot be private.
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment.mList")
  public static void injectMList(SecondClassroomCourseFragment instance,
      List<SecondClassroomBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment.secondClassroomEnrollBeans")
  public static void injectSecondClassroomEnrollBeans(SecondClassroomCourseFragment instance,
      List<SecondClassroomEnrollBean> secondClassroomEnrollBeans) {
    instance.secondClassroomEnrollBeans = secondClassroomEnrollBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment.secondClassroomEnrollAdapter")
  public static void injectSecondClassroomEnrollAdapter(SecondClassroomCourseFragment instance,
      SecondClassroomEnrollAdapter secondClassroomEnrollAdapter) {
    instance.secondClassroomEnrollAdapter = secondClassroomEnrollAdapter;
  }
}
