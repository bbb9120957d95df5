/*
 * Builds a fully set-up AddFamilyInformPresenter from nine providers: two feed the constructor and
 * seven feed fields. get runs the constructor through newInstance, then writes each field with the
 * static inject methods of AddFamilyInformPresenter_MembersInjector, so construction always
 * finishes before any field is set. create is the way to obtain a factory. newInstance on its own
 * gives a presenter whose injected fields are still unset.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory; this class keeps no cache, so each get call builds a new presenter.
 */
public final class AddFamilyInformPresenter_Factory implements Factory<AddFamilyInformPresenter> {
	private final Provider<AddFamilyInformContract.Model> modelProvider;

	private final Provider<AddFamilyInformContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	private final Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider;

	private final Provider<ArrayList<String>> showPicturesListProvider;

	private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

	/**
	 * Only stores the providers; none of them is called until get runs.
	 */
	public AddFamilyInformPresenter_Factory(Provider<AddFamilyInformContract.Model> modelProvider, Provider<AddFamilyInformContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mMapProvider = mMapProvider;
		this.showPicturesListProvider = showPicturesListProvider;
		this.showPicturesAdapterProvider = showPicturesAdapterProvider;
	}

	@Override
	public AddFamilyInformPresenter get() {
		// The constructor receives only the model and the view, so the injected fields are still
		// null inside it and cannot be relied on there.
		AddFamilyInformPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
		// Fields are written one at a time in this order. The static methods assign them directly,
		// which works because those presenter fields have no access modifier and this class is in
		// the same package.
		AddFamilyInformPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectMMap(instance, mMapProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectShowPicturesList(instance, showPicturesListProvider.get());
		AddFamilyInformPresenter_MembersInjector.injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
		return instance;
	}

	/**
	 * Forwards to the constructor in the same order, with the model and view providers first to
	 * match newInstance.
	 */
	public static AddFamilyInformPresenter_Factory create(Provider<AddFamilyInformContract.Model> modelProvider, Provider<AddFamilyInformContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider) {
		return new AddFamilyInformPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider);
	}

	/**
	 * Runs only the constructor and injects no fields.
	 */
	public static AddFamilyInformPresenter newInstance(AddFamilyInformContract.Model model, AddFamilyInformContract.View rootView) {
		return new AddFamilyInformPresenter(model, rootView);
	}
}
