/*
 * Binds SchoolAlbumContract.Model to SchoolAlbumModel, so injection of the contract interface
 * yields that model; nothing else is provided.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.model.SchoolAlbumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolAlbumModule {

    @Binds
    abstract SchoolAlbumContract.Model bindSchoolAlbumModel(SchoolAlbumModel model);

}
