/*
 * Fills the print fragment's injected fields from three providers. The presenter goes through the
 * base fragment's injector, then the adapter and the list go through this class's static setters.
 * Each injection calls get() once per provider, in that order, so the fragment gets whatever
 * instances the providers' scopes yield.
 */
package com.dalderen.app.home.mvp.ui.fragment.campusPage;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.entity.PrintListBean;
import com.dalderen.app.home.mvp.presenter.PrintPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

public final class PrintPageFragment_MembersInjector implements MembersInjector<PrintPageFragment> {
    private final Provider<PrintPagePresenter> mPresenterProvider;
    private final Provider<PrintingPageAdapter> mAdapterProvider;
    private final Provider<List<PrintListBean>> mListProvider;

    public PrintPageFragment_MembersInjector(
            Provider<PrintPagePresenter> mPresenterProvider,
            Provider<PrintingPageAdapter> mAdapterProvider,
            Provider<List<PrintListBean>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<PrintPageFragment> create(
            Provider<PrintPagePresenter> mPresenterProvider,
            Provider<PrintingPageAdapter> mAdapterProvider,
            Provider<List<PrintListBean>> mListProvider) {
        return new PrintPageFragment_MembersInjector(
                mPresenterProvider, mAdapterProvider, mListProvider);
    }

    @Override
    public void injectMembers(PrintPageFragment instance) {
        // The presenter field belongs to the superclass, so the base class's injector sets it.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * The annotation records which field this setter fills, and the direct assignment works
     * because the field is package-private and this class is in the same package.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.campusPage.PrintPageFragment.mAdapter")
    public static void injectMAdapter(
            PrintPageFragment instance, PrintingPageAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Stores the reference as given, so the fragment holds the provider's list object itself.
     */
    @InjectedFieldSignature("com.dalderen.app.home.mvp.ui.fragment.campusPage.PrintPageFragment.mList")
    public static void injectMList(
            PrintPageFragment instance, List<PrintListBean> mList) {
        instance.mList = mList;
    }
}
