/*
 * Maps StudentRecordContract.Model to StudentRecordModel, so any request for the interface gets
 * that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.model.StudentRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentRecordModule {

    @Binds
    abstract StudentRecordContract.Model bindStudentRecordModel(StudentRecordModel model);
}
