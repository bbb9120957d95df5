/*
 * Supplies activity-scoped objects for the school notice screens through Dagger. It binds
 * PSchoolNoticeContract.Model to PSchoolNoticeModel and provides four adapter and list pairs:
 * notices, leave requests, transcripts and photo pages. Each adapter provider receives its list
 * through injection, and both methods carry @ActivityScope. So within one activity component the
 * adapter wraps the same list instance that any other injection of that list type receives.
 * Filling that list then changes the data the adapter holds, without building a new adapter.
 */
package com.dalderen.app.parent.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;
import com.dalderen.app.parent.mvp.model.PSchoolNoticeModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PSchoolNoticeModule {

    /**
     * Any request for PSchoolNoticeContract.Model is answered with the injected
     * PSchoolNoticeModel, so the method needs no body.
     */
    @Binds
    abstract PSchoolNoticeContract.Model bindPSchoolNoticeModel(PSchoolNoticeModel model);

    /**
     * The data argument is the scoped list from schoolNoticeBeanList, not a private copy.
     */
    @ActivityScope
    @Provides
    static PSchoolNoticeAdapter schoolNoticeAdapter(List<PSchoolNoticeBean> data){
        return new PSchoolNoticeAdapter(data);
    }

    /**
     * Starts empty; the single instance per activity component is shared with schoolNoticeAdapter.
     */
    @ActivityScope
    @Provides
    static List<PSchoolNoticeBean> schoolNoticeBeanList(){
        return new ArrayList<>();
    }

    /**
     * 请假条
     */
    @ActivityScope
    @Provides
    static PAskForLeavePageAdapter askAdapter(List<PAskForLeaveBean> data){
        return new PAskForLeavePageAdapter(data);
    }

    /**
     * 请假条
     */
    @ActivityScope
    @Provides
    static List<PAskForLeaveBean> askList(){
        return new ArrayList<>();
    }
    /**
     * 成绩单
     */
    @ActivityScope
    @Provides
    static PTranscriptAdapter transcriptAdapter(List<TranscriptListBean> data){
        return new PTranscriptAdapter(data);
    }

    /**
     * 成绩单
     */
    @ActivityScope
    @Provides
    static List<TranscriptListBean> transcriptListBeans(){
        return new ArrayList<>();
    }

    /**
     * Follows the same pattern for photo pages; the names itemClaim and itemClaimList are the ones
     * the factories call.
     */
    @ActivityScope
    @Provides
    static PPhotoPageAdapter itemClaim(List<PPhotoPageBean> data){
        return new PPhotoPageAdapter(data);
    }

    @ActivityScope
    @Provides
    static List<PPhotoPageBean> itemClaimList(){
        return new ArrayList<>();
    }
}
