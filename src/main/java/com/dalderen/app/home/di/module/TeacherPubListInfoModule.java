/*
 * Maps TeacherPubListInfoContract.Model to TeacherPubListInfoModel, so requests for the interface
 * receive that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.model.TeacherPubListInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeacherPubListInfoModule {

    @Binds
    abstract TeacherPubListInfoContract.Model bindTeacherPubListInfoModel(TeacherPubListInfoModel model);
}
