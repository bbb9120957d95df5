/*
 * Maps StudentRecordInfoContract.Model to StudentRecordInfoModel, so anything injecting the
 * interface receives that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;
import com.dalderen.app.home.mvp.model.StudentRecordInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentRecordInfoModule {

    @Binds
    abstract StudentRecordInfoContract.Model bindStudentRecordInfoModel(StudentRecordInfoModel model);
}
