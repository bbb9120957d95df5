/*
 * Dagger module whose one binding makes AddSchoolFoodActivityModel the implementation injected
 * wherever AddSchoolFoodActivityContract.Model is requested.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;
import com.dalderen.app.home.mvp.model.AddSchoolFoodActivityModel;

import dagger.Binds;

@dagger.Module
public abstract class AddSchoolFoodActivityModule {

    @Binds
    abstract AddSchoolFoodActivityContract.Model bindAddSchoolFoodActivityModel(AddSchoolFoodActivityModel model);

}
