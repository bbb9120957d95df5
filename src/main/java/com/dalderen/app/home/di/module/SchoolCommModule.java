/*
 * Binds SchoolCommContract.Model to SchoolCommModel and provides an activity-scoped
 * StudyExchangeAdapter built around an activity-scoped empty List<StudyExchangeBean>.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;
import com.dalderen.app.home.mvp.model.SchoolCommModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SchoolCommModule {

    @Binds
    abstract SchoolCommContract.Model bindSchoolCommModel(SchoolCommModel model);

    /**
     * mList is the scoped list from getStudyExchangeListBean below; declaration order does not
     * matter, and within one component the adapter and other injectors of that list share the same
     * instance.
     */
    @ActivityScope
    @Provides
    static StudyExchangeAdapter studyExchangeAdapter(List<StudyExchangeBean> mList) {
        return new StudyExchangeAdapter(mList);
    }
    @ActivityScope
    @Provides
    static List<StudyExchangeBean> getStudyExchangeListBean() {
        return new ArrayList<>();
    }

}
