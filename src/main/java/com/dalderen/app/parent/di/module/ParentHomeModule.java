/*
 * Supplies fragment-scoped objects for the parent home page through Dagger. It binds
 * ParentHomeContract.Model to ParentHomeModel and provides four adapter and list pairs: home
 * items, notices, second-classroom courses and the user's own second-classroom courses. Each
 * adapter receives its list by injection, and both methods carry @FragmentScope. So one fragment
 * component hands the same list instance to the adapter and to any other class injected with that
 * list type. Filling that list then updates the adapter's data in place.
 */
package com.dalderen.app.parent.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.model.ParentHomeModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ParentHomeModule {

    /**
     * Requests for ParentHomeContract.Model resolve to the injected ParentHomeModel.
     */
    @Binds
    abstract ParentHomeContract.Model bindParentHomeModel(ParentHomeModel model);

    /**
     * The data argument is the scoped list from pHomeBeans, so this adapter and the list's other
     * users share one object.
     */
    @FragmentScope
    @Provides
    static PHomeAdapter pHomeAdapter(List<PHomeBean> data) {
        return new PHomeAdapter(data);
    }

    /**
     * Starts empty; one instance per fragment component.
     */
    @FragmentScope
    @Provides
    static List<PHomeBean> pHomeBeans() {
        return new ArrayList<>();
    }

    /**
     * 通知
     */
    @FragmentScope
    @Provides
    static PHomeSchoolNoticeAdapter pSchoolNoticeAdapter(List<PSchoolNoticeBean> data) {
        return new PHomeSchoolNoticeAdapter(data);
    }

    /**
     * PSchoolNoticeModule binds List<PSchoolNoticeBean> too, so the two modules cannot be
     * installed in one component without a duplicate-binding error.
     */
    @FragmentScope
    @Provides
    static List<PSchoolNoticeBean> pSchoolNoticeBeans() {
        return new ArrayList<>();
    }

    /**
     * 第二课堂
     */
    @FragmentScope
    @Provides
    static PSecondClassroomCourseAdapter pSecondClassroomCourseAdapter(List<PSecondClassroomBean> data) {
        return new PSecondClassroomCourseAdapter(data);
    }

    /**
     * Starts empty and is shared with pSecondClassroomCourseAdapter within the fragment scope.
     */
    @FragmentScope
    @Provides
    static List<PSecondClassroomBean> pSecondClassroomBeans() {
        return new ArrayList<>();
    }

    /**
     * 我的第二课堂
     */
    @FragmentScope
    @Provides
    static PSecondClassroomCourseMyAdapter pSecondClassroomCourseMyAdapter(List<PSecondClassroomMyBean> data) {
        return new PSecondClassroomCourseMyAdapter(data);
    }

    /**
     * Starts empty and is shared with pSecondClassroomCourseMyAdapter within the fragment scope.
     */
    @FragmentScope
    @Provides
    static List<PSecondClassroomMyBean> pSecondClassroomMyBeans() {
        return new ArrayList<>();
    }
}
