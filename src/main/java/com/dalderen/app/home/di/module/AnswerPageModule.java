/*
 * Dagger module that only binds AnswerPageContract.Model to its AnswerPageModel implementation.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.AnswerPageContract;
import com.dalderen.app.home.mvp.model.AnswerPageModel;

import dagger.Binds;

@dagger.Module
public abstract class AnswerPageModule {

    @Binds
    abstract AnswerPageContract.Model bindAnswerPageModel(AnswerPageModel model);
}
