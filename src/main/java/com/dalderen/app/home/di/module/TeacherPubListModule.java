/*
 * Maps TeacherPubListContract.Model to TeacherPubListModel, so anything injecting the interface
 * gets that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.TeacherPubListContract;
import com.dalderen.app.home.mvp.model.TeacherPubListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeacherPubListModule {

    @Binds
    abstract TeacherPubListContract.Model bindTeacherPubListModel(TeacherPubListModel model);
}
