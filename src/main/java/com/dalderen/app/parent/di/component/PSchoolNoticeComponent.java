/*
 * Dagger component that injects the activity-scoped home-feature screens, all sharing one module
 * and one bound view contract. A caller builds it with the view and the AppComponent, then calls
 * the inject overload for its activity to fill that activity's @Inject fields.
 */
package com.dalderen.app.parent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.parent.di.module.PSchoolNoticeModule;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.ui.activity.home.ExamArrangementActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PCurriculumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassRoomInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassroomActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeAdd.PAskForLeaveAddActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PAskForLeaveInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptContrastInfoActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope gives each scoped binding one instance per built component, so each build yields
 * fresh scoped objects. The module can only draw on what AppComponent exposes through its
 * provision methods.
 */
@ActivityScope
@Component(modules = PSchoolNoticeModule.class, dependencies = AppComponent.class)
public interface PSchoolNoticeComponent {

    /**
     * Dagger picks the overload by the static argument type, so passing a subclass injects only
     * fields known to PSchoolNoticeActivity and its superclasses.
     */
    void inject(PSchoolNoticeActivity activity);

    void inject(PAskForLeaveActivity activity);

    void inject(PAskForLeaveAddActivity activity);

    void inject(PAskForLeaveInfoActivity activity);

    void inject(PSchoolNoticeInfoActivity activity);

    void inject(PCurriculumActivity activity);

    void inject(ExamArrangementActivity activity);

    void inject(PTranscriptActivity activity);

    void inject(PTranscriptInfoActivity activity);

    void inject(PTranscriptContrastActivity activity);

    void inject(PTranscriptContrastInfoActivity activity);

    void inject(PClazzAlbumActivity activity);

    void inject(PSecondClassroomActivity activity);

    void inject(PSecondClassRoomInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph. Because every activity above goes through this one
         * type, each must be able to supply a PSchoolNoticeContract.View.
         */
        @BindsInstance
        Builder view(PSchoolNoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or appComponent was not set before this call.
         */
        PSchoolNoticeComponent build();
    }

}
