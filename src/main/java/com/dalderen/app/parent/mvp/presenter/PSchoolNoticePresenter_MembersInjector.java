/*
 * Fills the twelve injectable fields of an already constructed PSchoolNoticePresenter: shared
 * services plus four adapter and list pairs. Providers are stored at construction. injectMembers
 * draws one value from each provider and hands it to a matching static setter, and
 * PSchoolNoticePresenter_Factory calls the same setters after it constructs a presenter. The
 * setters assign the references they receive, with no null check and no copy of the lists, so the
 * presenter holds whatever object each provider returns.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class PSchoolNoticePresenter_MembersInjector implements MembersInjector<PSchoolNoticePresenter> {
    /**
     * One provider per injected field. The model and view are absent because the presenter
     * receives those through its constructor, not through this class.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<PSchoolNoticeAdapter> mAdapterProvider;
    private final Provider<List<PSchoolNoticeBean>> mListProvider;
    private final Provider<PAskForLeavePageAdapter> askAdapterProvider;
    private final Provider<List<PAskForLeaveBean>> askListProvider;
    private final Provider<PTranscriptAdapter> pTranscriptAdapterProvider;
    private final Provider<List<TranscriptListBean>> transcriptListBeansProvider;
    private final Provider<PPhotoPageAdapter> pPhotoPageAdapterProvider;
    private final Provider<List<PPhotoPageBean>> pPhotoPageBeansProvider;

    /**
     * Stores the providers without calling any of them; values are only requested when
     * injectMembers runs.
     */
    public PSchoolNoticePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PSchoolNoticeAdapter> mAdapterProvider, Provider<List<PSchoolNoticeBean>> mListProvider, Provider<PAskForLeavePageAdapter> askAdapterProvider, Provider<List<PAskForLeaveBean>> askListProvider, Provider<PTranscriptAdapter> pTranscriptAdapterProvider, Provider<List<TranscriptListBean>> transcriptListBeansProvider, Provider<PPhotoPageAdapter> pPhotoPageAdapterProvider, Provider<List<PPhotoPageBean>> pPhotoPageBeansProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
        this.askAdapterProvider = askAdapterProvider;
        this.askListProvider = askListProvider;
        this.pTranscriptAdapterProvider = pTranscriptAdapterProvider;
        this.transcriptListBeansProvider = transcriptListBeansProvider;
        this.pPhotoPageAdapterProvider = pPhotoPageAdapterProvider;
        this.pPhotoPageBeansProvider = pPhotoPageBeansProvider;
    }

    /**
     * Static entry that only wraps the constructor. It takes the same twelve providers in the same
     * order and returns them behind the MembersInjector interface.
     */
    public static MembersInjector<PSchoolNoticePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PSchoolNoticeAdapter> mAdapterProvider, Provider<List<PSchoolNoticeBean>> mListProvider, Provider<PAskForLeavePageAdapter> askAdapterProvider, Provider<List<PAskForLeaveBean>> askListProvider, Provider<PTranscriptAdapter> pTranscriptAdapterProvider, Provider<List<TranscriptListBean>> transcriptListBeansProvider, Provider<PPhotoPageAdapter> pPhotoPageAdapterProvider, Provider<List<PPhotoPageBean>> pPhotoPageBeansProvider) {
        return new PSchoolNoticePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, askAdapterProvider, askListProvider, pTranscriptAdapterProvider, transcriptListBeansProvider, pPhotoPageAdapterProvider, pPhotoPageBeansProvider);
    }

    /**
     * Fills the fields of a presenter built elsewhere, and sets neither its model nor its view.
     * Each call asks every provider once more, so calling it twice on the same presenter replaces
     * all twelve fields with fresh provider results.
     */
    @Override
    public void injectMembers(PSchoolNoticePresenter instance) {
        // The assignment order matches the factory's get, so a presenter ends up with the same
        // field set whichever route injected it.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
        injectAskAdapter(instance, askAdapterProvider.get());
        injectAskList(instance, askListProvider.get());
        injectPTranscriptAdapter(instance, pTranscriptAdapterProvider.get());
        injectTranscriptListBeans(instance, transcriptListBeansProvider.get());
        injectPPhotoPageAdapter(instance, pPhotoPageAdapterProvider.get());
        injectPPhotoPageBeans(instance, pPhotoPageBeansProvider.get());
    }

    /**
     * Each static setter assigns one presenter field directly, so that field must stay non-private
     * for code in this package to reach it. The annotation names, as a fully qualified string, the
     * field the method writes, so renaming the field means updating both.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mErrorHandler")
    public static void injectMErrorHandler(PSchoolNoticePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Stores the Application exactly as the provider returned it; a null passes through unchecked.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mApplication")
    public static void injectMApplication(PSchoolNoticePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mImageLoader")
    public static void injectMImageLoader(PSchoolNoticePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Being static, this setter and the others need no injector instance, which lets the factory
     * call them on a presenter it has just built.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mAppManager")
    public static void injectMAppManager(PSchoolNoticePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter and its list are set by separate calls from separate providers. Nothing here
     * links them, so any tie between mAdapter and mList depends on what those providers supply.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mAdapter")
    public static void injectMAdapter(PSchoolNoticePresenter instance, PSchoolNoticeAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * The list reference itself is stored, so later changes made through the presenter reach the
     * same object the provider handed out.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.mList")
    public static void injectMList(PSchoolNoticePresenter instance, List<PSchoolNoticeBean> mList) {
        instance.mList = mList;
    }

    /**
     * This is the second adapter and list pair, set independently in the same way as the first.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.askAdapter")
    public static void injectAskAdapter(PSchoolNoticePresenter instance, PAskForLeavePageAdapter askAdapter) {
        instance.askAdapter = askAdapter;
    }

    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.askList")
    public static void injectAskList(PSchoolNoticePresenter instance, List<PAskForLeaveBean> askList) {
        // Replaces any list the presenter already held; the previous reference is simply dropped.
        instance.askList = askList;
    }

    /**
     * The third pair, again with no check that the transcript adapter and its list belong
     * together.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.pTranscriptAdapter")
    public static void injectPTranscriptAdapter(PSchoolNoticePresenter instance, PTranscriptAdapter pTranscriptAdapter) {
        instance.pTranscriptAdapter = pTranscriptAdapter;
    }

    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.transcriptListBeans")
    public static void injectTranscriptListBeans(PSchoolNoticePresenter instance, List<TranscriptListBean> transcriptListBeans) {
        instance.transcriptListBeans = transcriptListBeans;
    }

    /**
     * The fourth pair. It is set last by both injectMembers and the factory.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.pPhotoPageAdapter")
    public static void injectPPhotoPageAdapter(PSchoolNoticePresenter instance, PPhotoPageAdapter pPhotoPageAdapter) {
        instance.pPhotoPageAdapter = pPhotoPageAdapter;
    }

    /**
     * The final assignment. Once it returns, every one of the twelve injectable fields has been
     * written.
     */
    @InjectedFieldSignature("com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter.pPhotoPageBeans")
    public static void injectPPhotoPageBeans(PSchoolNoticePresenter instance, List<PPhotoPageBean> pPhotoPageBeans) {
        instance.pPhotoPageBeans = pPhotoPageBeans;
    }
}
