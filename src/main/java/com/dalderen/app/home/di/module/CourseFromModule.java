/*
 * Lets CourseFromModel be injected wherever CourseFromContract.Model is requested, and provides
 * nothing beyond that binding.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.CourseFromContract;
import com.dalderen.app.home.mvp.model.CourseFromModel;

import dagger.Binds;

@dagger.Module
public  abstract class CourseFromModule {

    @Binds
    abstract  CourseFromContract.Model bindCourseFromModel(CourseFromModel model);

}
