/*
 * Activity-scoped component that injects four widget classes rather than screens, all sharing
 * HomeCustomShowToSelectUsersModule and one bound HomeCustomShowToSelectUsersContract.View. A
 * widget sets the view and AppComponent on the Builder, builds, then calls the inject overload for
 * its own type.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.HomeCustomShowToSelectUsersModule;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.widget.HomeCustomLeaveCcPop;
import com.dalderen.app.home.widget.HomeCustomShowToSelectUsers;
import com.dalderen.app.home.widget.HomeCustomTeacherPop;
import com.dalderen.app.home.widget.HomeFamilyInformPopView;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeCustomShowToSelectUsersModule.class, dependencies = AppComponent.class)
public interface HomeCustomShowToSelectUsersComponent {
    /**
     * Each overload injects only the fields of its declared class.
     */
    void inject(HomeCustomTeacherPop teacherPop);
    /**
     * The overload is chosen by the argument's compile-time type, so an object held as a supertype
     * may resolve to a different overload.
     */
    void inject(HomeCustomLeaveCcPop leaveCcPop);
    void inject(HomeCustomShowToSelectUsers selectUsers);
    void inject(HomeFamilyInformPopView informPopView);

    @Component.Builder
    interface Builder {
        /**
         * The module's bindings that take the contract view receive this object; build() throws if
         * it is unset.
         */
        @BindsInstance
        Builder view(HomeCustomShowToSelectUsersContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeCustomShowToSelectUsersComponent build();
    }
}
