/*
 * Binds DeliverSchoolNoticeModel as the DeliverSchoolNoticeContract.Model, so the graph must be
 * able to construct DeliverSchoolNoticeModel itself.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;
import com.dalderen.app.home.mvp.model.DeliverSchoolNoticeModel;

import dagger.Binds;

@dagger.Module
public abstract class DeliverSchoolNoticeModule {

    @Binds
    abstract DeliverSchoolNoticeContract.Model bindDeliverSchoolNoticeModel(DeliverSchoolNoticeModel model);
}
