/*
 * Binds SchoolCommInfoContract.Model to SchoolCommInfoModel, so the contract interface is injected
 * as that model; the module provides nothing else.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;
import com.dalderen.app.home.mvp.model.SchoolCommInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolCommInfoModule {

    @Binds
    abstract SchoolCommInfoContract.Model bindSchoolCommInfoModel(SchoolCommInfoModel model);

}
