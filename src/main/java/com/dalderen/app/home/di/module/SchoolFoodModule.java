/*
 * Dagger module with one binding: requests for SchoolFoodContract.Model are met by
 * SchoolFoodModel, and it has no provides methods.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.SchoolFoodContract;
import com.dalderen.app.home.mvp.model.SchoolFoodModel;

import dagger.Binds;

@dagger.Module
public abstract class SchoolFoodModule {

    // 绑定Model的实现类到这里来,Dagger会自动找到哪个类是实现这个Model interface的
    @Binds
    abstract SchoolFoodContract.Model bindSchoolFoodModel(SchoolFoodModel model);
}
