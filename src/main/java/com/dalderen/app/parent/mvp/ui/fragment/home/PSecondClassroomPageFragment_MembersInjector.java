/*
 * Fills the injected fields of PSecondClassroomPageFragment from one Dagger Provider per field.
 * The constructor and create store the six providers. injectMembers calls get on each provider and
 * hands the result to a setter: first the presenter and the Unused value through the base-class
 * injectors, then the fragment's own four fields through the static methods here. Each static
 * setter writes the field directly, so those fields cannot be private.
 */
package com.dalderen.app.parent.mvp.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PSecondClassroomPageFragment_MembersInjector implements MembersInjector<PSecondClassroomPageFragment> {
  /**
   * Supplies the presenter that BaseFragment_MembersInjector stores in mPresenter.
   */
  private final Provider<ParentHomePresenter> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  /**
   * This provider and pSecondClassroomBeansProvider have the same type,
   * List<PSecondClassroomMyBean>. They can be told apart only by their position in the constructor
   * and create arguments.
   */
  private final Provider<List<PSecondClassroomMyBean>> mListProvider;

  private final Provider<PSecondClassroomCourseAdapter> mAdapterProvider;

  private final Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider;

  private final Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseAdapterProvider;

  public PSecondClassroomPageFragment_MembersInjector(
      Provider<ParentHomePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<List<PSecondClassroomMyBean>> mListProvider,
      Provider<PSecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.pSecondClassroomBeansProvider = pSecondClassroomBeansProvider;
    this.pSecondClassroomCourseAdapterProvider = pSecondClassroomCourseAdapterProvider;
  }

  /**
   * Forwards the six providers to the constructor in the same order. Swapping the two list
   * providers would still compile but fill the wrong fields.
   */
  public static MembersInjector<PSecondClassroomPageFragment> create(
      Provider<ParentHomePresenter> mPresenterProvider, Provider<Unused> mUnusedProvider,
      Provider<List<PSecondClassroomMyBean>> mListProvider,
      Provider<PSecondClassroomCourseAdapter> mAdapterProvider,
      Provider<List<PSecondClassroomMyBean>> pSecondClassroomBeansProvider,
      Provider<PSecondClassroomCourseMyAdapter> pSecondClassroomCourseAdapterProvider) {
    return new PSecondClassroomPageFragment_MembersInjector(mPresenterProvider, mUnusedProvider, mListProvider, mAdapterProvider, pSecondClassroomBeansProvider, pSecondClassroomCourseAdapterProvider);
  }

  @Override
  public void injectMembers(PSecondClassroomPageFragment instance) {
    // Base-class fields are injected first, then this class's fields in declaration order. Whether
    // each get returns a new or a shared instance depends on how the component scopes that
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPSecondClassroomBeans(instance, pSecondClassroomBeansProvider.get());
    injectPSecondClassroomCourseAdapter(instance, pSecondClassroomCourseAdapterProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes, so renaming the field in the
   * fragment means updating this string as well.
   */
  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment.mList")
  public static void injectMList(PSecondClassroomPageFragment instance,
      List<PSecondClassroomMyBean> mList) {
    instance.mList = mList;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment.mAdapter")
  public static void injectMAdapter(PSecondClassroomPageFragment instance,
      PSecondClassroomCourseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment.pSecondClassroomBeans")
  public static void injectPSecondClassroomBeans(PSecondClassroomPageFragment instance,
      List<PSecondClassroomMyBean> pSecondClassroomBeans) {
    instance.pSecondClassroomBeans = pSecondClassroomBeans;
  }

  @InjectedFieldSignature("com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment.pSecondClassroomCourseAdapter")
  public static void injectPSecondClassroomCourseAdapter(PSecondClassroomPageFragment instance,
      PSecondClassroomCourseMyAdapter pSecondClassroomCourseAdapter) {
    instance.pSecondClassroomCourseAdapter = pSecondClassroomCourseAdapter;
  }
}
