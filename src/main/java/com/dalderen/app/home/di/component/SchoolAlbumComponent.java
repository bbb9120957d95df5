/*
 * Activity-scoped Dagger component shared by five SchoolAlbum activities, the list, add,
 * add-image, info-edit and info screens, all resolved through SchoolAlbumModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolAlbumModule;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.SchoolAlbumActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumAddActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumAddImageActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.SchoolAlbumInfoEditActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.SchoolAlbumInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolAlbumModule.class)
public interface SchoolAlbumComponent {
    /**
     * Dagger picks the overload by the argument's declared type, so the value passed must be typed
     * as the concrete activity class; a supertype matches no inject method and would not compile.
     */
    void inject(SchoolAlbumActivity activity);

    void inject(SchoolAlbumAddActivity activity);

    void inject(SchoolAlbumAddImageActivity activity);

    void inject(SchoolAlbumInfoEditActivity activity);

    void inject(SchoolAlbumInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every screen injected through one component instance shares this single
         * SchoolAlbumContract.View.
         */
        @BindsInstance
        Builder view(SchoolAlbumContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolAlbumComponent build();
    }
}
