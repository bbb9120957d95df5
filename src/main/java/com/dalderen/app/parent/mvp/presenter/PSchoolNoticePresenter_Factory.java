/*
 * Builds a PSchoolNoticePresenter on demand for Dagger from fourteen providers that the
 * constructor or create stores. get asks the model and view providers for values and constructs
 * the presenter through newInstance. It then fills the remaining twelve fields one by one through
 * the static setters of PSchoolNoticePresenter_MembersInjector. Nothing is cached: each get call
 * asks every provider again, so whether adapters and lists are shared between presenters depends
 * on the providers passed in.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class PSchoolNoticePresenter_Factory implements Factory<PSchoolNoticePresenter> {
    /**
     * The first two providers feed the presenter's constructor. The other twelve feed field
     * injection after construction, in the order they are declared here.
     */
    private final Provider<PSchoolNoticeContract.Model> modelProvider;
    private final Provider<PSchoolNoticeContract.View> rootViewProvider;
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
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs.
     */
    public PSchoolNoticePresenter_Factory(Provider<PSchoolNoticeContract.Model> modelProvider, Provider<PSchoolNoticeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PSchoolNoticeAdapter> mAdapterProvider, Provider<List<PSchoolNoticeBean>> mListProvider, Provider<PAskForLeavePageAdapter> askAdapterProvider, Provider<List<PAskForLeaveBean>> askListProvider, Provider<PTranscriptAdapter> pTranscriptAdapterProvider, Provider<List<TranscriptListBean>> transcriptListBeansProvider, Provider<PPhotoPageAdapter> pPhotoPageAdapterProvider, Provider<List<PPhotoPageBean>> pPhotoPageBeansProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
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
     * Returns a new, fully populated presenter on every call. Each call draws exactly one value
     * from each of the fourteen providers.
     */
    @Override
    public PSchoolNoticePresenter get() {
        // Construction has to come first because the setters below need an instance. As a result,
        // the presenter's constructor runs before any injected field is assigned and cannot see
        // those values.
        PSchoolNoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Each line asks one provider and writes its result into one presenter field. If a
        // provider throws, get stops at that line and returns no presenter.
        PSchoolNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectMList(instance, mListProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectAskAdapter(instance, askAdapterProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectAskList(instance, askListProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectPTranscriptAdapter(instance, pTranscriptAdapterProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectTranscriptListBeans(instance, transcriptListBeansProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectPPhotoPageAdapter(instance, pPhotoPageAdapterProvider.get());
        PSchoolNoticePresenter_MembersInjector.injectPPhotoPageBeans(instance, pPhotoPageBeansProvider.get());
        // This factory keeps no reference to the presenter it returns.
        return instance;
    }

    /**
     * Only wraps the constructor, taking the same fourteen providers in the same order.
     */
    public static PSchoolNoticePresenter_Factory create(Provider<PSchoolNoticeContract.Model> modelProvider, Provider<PSchoolNoticeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<PSchoolNoticeAdapter> mAdapterProvider, Provider<List<PSchoolNoticeBean>> mListProvider, Provider<PAskForLeavePageAdapter> askAdapterProvider, Provider<List<PAskForLeaveBean>> askListProvider, Provider<PTranscriptAdapter> pTranscriptAdapterProvider, Provider<List<TranscriptListBean>> transcriptListBeansProvider, Provider<PPhotoPageAdapter> pPhotoPageAdapterProvider, Provider<List<PPhotoPageBean>> pPhotoPageBeansProvider) {
        return new PSchoolNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider, askAdapterProvider, askListProvider, pTranscriptAdapterProvider, transcriptListBeansProvider, pPhotoPageAdapterProvider, pPhotoPageBeansProvider);
    }

    /**
     * Builds a presenter from the model and view alone, with no field injection. A direct caller
     * therefore gets an instance whose twelve injectable fields have not been set by this code.
     */
    public static PSchoolNoticePresenter newInstance(PSchoolNoticeContract.Model model, PSchoolNoticeContract.View rootView) {
        return new PSchoolNoticePresenter(model, rootView);
    }
}
