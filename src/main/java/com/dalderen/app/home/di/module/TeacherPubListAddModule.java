/*
 * Maps TeacherPubListAddContract.Model to TeacherPubListAddModel, so injecting the interface
 * yields that concrete model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.model.TeacherPubListAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeacherPubListAddModule {

    @Binds
    abstract TeacherPubListAddContract.Model bindTeacherPubListAddModel(TeacherPubListAddModel model);
}
