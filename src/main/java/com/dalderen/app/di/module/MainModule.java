/*
 * Dagger module for the main screens: it binds the contract's Model to MainModel and supplies an
 * RxPermissions built on the view's activity, one per activity scope.
 */
package com.dalderen.app.di.module;

import androidx.fragment.app.FragmentActivity;

import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The main screens' model, and their RxPermissions made on the screen itself.
 */
@Module
public abstract class MainModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        // getActivity() must return a FragmentActivity; any other type throws ClassCastException
        // here.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
