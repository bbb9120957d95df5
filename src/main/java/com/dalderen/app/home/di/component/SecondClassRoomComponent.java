/*
 * Activity-scoped Dagger component shared by six activities, AnswerActivity,
 * SecondClassRoomActivity, TransferActivity and three SecondClassRoomInfo screens, all resolved
 * through SecondClassRoomModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SecondClassRoomModule;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.SecondClassRoomActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.TransferActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoApplyActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.SecondClassRoomInfoSonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecondClassRoomModule.class)
public interface SecondClassRoomComponent {
    void inject(AnswerActivity activity);

    void inject(SecondClassRoomActivity activity);

    void inject(TransferActivity activity);

    void inject(SecondClassRoomInfoActivity activity);

    void inject(SecondClassRoomInfoApplyActivity activity);

    void inject(SecondClassRoomInfoSonActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * All six overloads read this one SecondClassRoomContract.View binding, and scoped objects
         * built from it are reused by every activity injected through the same component instance.
         */
        @BindsInstance
        Builder view(SecondClassRoomContract.View view);

        Builder appComponent(AppComponent appComponent);

        SecondClassRoomComponent build();
    }
}
