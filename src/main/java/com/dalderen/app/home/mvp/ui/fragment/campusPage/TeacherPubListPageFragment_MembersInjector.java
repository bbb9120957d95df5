/*
 * Injects the teacher-list fragment with a presenter, an adapter and a list, each drawn from its
 * own provider. injectMembers calls get() on each provider once, in that order. The presenter goes
 * through the base fragment's injector, and the other two go through the static setters below.
 * Whether repeated injections share instances depends on how the providers are scoped.
 */
package com.dalderen.app.home.mvp.ui.fragment.campusPage;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;
import com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class TeacherPubListPageFragment_MembersInjector implements MembersInjector<TeacherPubListPageFragment> {
    private final Provider<TeacherPubListPagePresenter> mPresenterProvider;
    private final Provider<TeacherPubListPageAdapter> mAdapterProvider;
    private final Provider<List<TeacherPubListBean>> mListProvider;

    public TeacherPubListPageFragment_MembersInjector(
            Provider<TeacherPubListPagePresenter> mPresenterProvider,
            Provider<TeacherPubListPageAdapter> mAdapterProvider,
            Provider<List<TeacherPubListBean>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<TeacherPubListPageFragment> create(
            Provider<TeacherPubListPagePresenter> mPresenterProvider,
            Provider<TeacherPubListPageAdapter> mAdapterProvider,
            Provider<List<TeacherPubListBean>> mListProvider) {
        return new TeacherPubListPageFragment_MembersInjector(
                mPresenterProvider, mAdapterProvider, mListProvider);
    }

    @Override
    public void injectMembers(TeacherPubListPageFragment instance) {
        // The base class's injector sets the presenter because that field is declared in the
        // superclass.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * The annotation names the field this setter fills, and assigning it directly works only
     * because the field is package-private and shares this package.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.campusPage.TeacherPubListPageFragment.mAdapter")
    public static void injectMAdapter(
            TeacherPubListPageFragment instance, TeacherPubListPageAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Assigns the reference unchanged, so the fragment and the provider point at the same list
     * object.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.campusPage.TeacherPubListPageFragment.mList")
    public static void injectMList(
            TeacherPubListPageFragment instance, List<TeacherPubListBean> mList) {
        instance.mList = mList;
    }
}
