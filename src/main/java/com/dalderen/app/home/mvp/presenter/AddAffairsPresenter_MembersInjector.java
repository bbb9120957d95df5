/*
 * Sets the injected fields of an AddAffairsPresenter that already exists, taking one value from
 * each of nine providers. A caller gets an instance through create with the providers, then calls
 * injectMembers on a presenter. That call asks each provider for one value and passes it to the
 * matching static inject method. Each static method writes a single field and can also be called
 * on its own, as a factory does right after running a constructor. No state is kept between calls
 * apart from the final provider references.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, so it only fills fields and never constructs the presenter;
 * the instance handed in must already be built.
 */
public final class AddAffairsPresenter_MembersInjector implements MembersInjector<AddAffairsPresenter> {
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	private final Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider;

	private final Provider<ArrayList<String>> showPicturesListProvider;

	private final Provider<ShowPicturesAdapter> showPicturesAdapterProvider;

	private final Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider;

	private final Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider;

	/**
	 * Only stores the providers; none of them is asked for a value until injectMembers runs.
	 */
	public AddAffairsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider, Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider, Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mMapProvider = mMapProvider;
		this.showPicturesListProvider = showPicturesListProvider;
		this.showPicturesAdapterProvider = showPicturesAdapterProvider;
		this.handleAffairsInfoListBeansProvider = handleAffairsInfoListBeansProvider;
		this.handleAffairsReadAdapterProvider = handleAffairsReadAdapterProvider;
	}

	/**
	 * Forwards to the constructor in the same argument order, so callers must pass the nine
	 * providers in exactly this order.
	 */
	public static MembersInjector<AddAffairsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LinkedHashMap<String,CommonUpLoadImageBean>> mMapProvider, Provider<ArrayList<String>> showPicturesListProvider, Provider<ShowPicturesAdapter> showPicturesAdapterProvider, Provider<List<HandleAffairsInfoListBean>> handleAffairsInfoListBeansProvider, Provider<HandleAffairsReadAdapter> handleAffairsReadAdapterProvider) {
		return new AddAffairsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mMapProvider, showPicturesListProvider, showPicturesAdapterProvider, handleAffairsInfoListBeansProvider, handleAffairsReadAdapterProvider);
	}

	/**
	 * Asks every provider for one value on each call and writes the fields in order, from the
	 * error handler to the read adapter. Calling it twice on the same presenter replaces every
	 * field with a second round of provider values.
	 */
	@Override
	public void injectMembers(AddAffairsPresenter instance) {
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMImageLoader(instance, mImageLoaderProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
		injectMMap(instance, mMapProvider.get());
		injectShowPicturesList(instance, showPicturesListProvider.get());
		injectShowPicturesAdapter(instance, showPicturesAdapterProvider.get());
		injectHandleAffairsInfoListBeans(instance, handleAffairsInfoListBeansProvider.get());
		injectHandleAffairsReadAdapter(instance, handleAffairsReadAdapterProvider.get());
	}

	/**
	 * Each inject method writes one field by plain assignment, so the target field on
	 * AddAffairsPresenter must be visible from this package. The annotation records the fully
	 * qualified name of the field it writes.
	 */
	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.mErrorHandler")
	public static void injectMErrorHandler(AddAffairsPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.mApplication")
	public static void injectMApplication(AddAffairsPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.mImageLoader")
	public static void injectMImageLoader(AddAffairsPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.mAppManager")
	public static void injectMAppManager(AddAffairsPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	/**
	 * Assigns the map reference itself, so the presenter holds the very object the provider
	 * returned.
	 */
	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.mMap")
	public static void injectMMap(AddAffairsPresenter instance, LinkedHashMap<String,CommonUpLoadImageBean> mMap) {
		instance.mMap = mMap;
	}

	/**
	 * Holds the list reference as given, with no null check, so whatever the provider returns is
	 * what the presenter receives.
	 */
	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.showPicturesList")
	public static void injectShowPicturesList(AddAffairsPresenter instance, ArrayList<String> showPicturesList) {
		instance.showPicturesList = showPicturesList;
	}

	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.showPicturesAdapter")
	public static void injectShowPicturesAdapter(AddAffairsPresenter instance, ShowPicturesAdapter showPicturesAdapter) {
		instance.showPicturesAdapter = showPicturesAdapter;
	}

	/**
	 * Like the other inject methods, this one does no checking and simply overwrites any earlier
	 * value of the field.
	 */
	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.handleAffairsInfoListBeans")
	public static void injectHandleAffairsInfoListBeans(AddAffairsPresenter instance, List<HandleAffairsInfoListBean> handleAffairsInfoListBeans) {
		instance.handleAffairsInfoListBeans = handleAffairsInfoListBeans;
	}

	/**
	 * Last field set by injectMembers; by the time it is written, all earlier fields already hold
	 * their provider values.
	 */
	@InjectedFieldSignature("com.dalderen.app.home.mvp.presenter.AddAffairsPresenter.handleAffairsReadAdapter")
	public static void injectHandleAffairsReadAdapter(AddAffairsPresenter instance, HandleAffairsReadAdapter handleAffairsReadAdapter) {
		instance.handleAffairsReadAdapter = handleAffairsReadAdapter;
	}
}
