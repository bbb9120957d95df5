/*
 * Tells Dagger to satisfy requests for ParentSchoolFoodContract.Model with an injected
 * ParentSchoolFoodModel, so callers depend only on the contract interface.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.model.ParentSchoolFoodModel;

import dagger.Binds;

@dagger.Module
public abstract class ParentSchoolFoodModule {

    //构建ParentSchoolFoodModule时,将mode注入进来
    @Binds
    abstract ParentSchoolFoodContract.Model bindParentSchoolFoodModel(ParentSchoolFoodModel model);
}
