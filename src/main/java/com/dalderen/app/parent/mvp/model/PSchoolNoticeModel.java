/*
 * Serves the parent screens' server data: each method obtains the ParentApi Retrofit service from
 * the repository manager and returns that service's Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. Paged lists take page and size, and single
 * records take an id. getLeaveTime, sendData and postClassRoom first turn a request object into
 * one JSON string with the injected Gson and send that string instead. Gson and Application are
 * set by field injection after the constructor runs, and both are set to null in onDestroy.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.parent.app.ParentApi;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveCcBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveInfoBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveTypeBean;
import com.dalderen.app.parent.mvp.entity.PCalendarDataBean;
import com.dalderen.app.parent.mvp.entity.PCurriculumBean;
import com.dalderen.app.parent.mvp.entity.PLeaveTimeDataBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
import com.dalderen.app.parent.mvp.entity.PPostLeaveTimeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeInfoBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassRoomInfoBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassRoomInfoSonBean;
import com.dalderen.app.parent.mvp.entity.TranscriptContrastBean;
import com.dalderen.app.parent.mvp.entity.TranscriptInfoBean;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;
import com.dalderen.app.parent.mvp.model.Bean.PostClassRoomBean;
import com.dalderen.app.parent.mvp.model.Bean.PostPAskLeaveBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope makes the component that declares that scope reuse one instance of this model per
 * component.
 */
@ActivityScope
public class PSchoolNoticeModel extends BaseModel implements PSchoolNoticeContract.Model {
    /**
     * Read only by getLeaveTime, sendData and postClassRoom to serialise their request objects; it
     * is null before field injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Hands the repository manager to BaseModel; every request method below reaches it through the
     * inherited mRepositoryManager.
     */
    @Inject
    public PSchoolNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped; after this, getLeaveTime,
     * sendData and postClassRoom would throw a NullPointerException on mGson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<PSchoolNoticeBean>>> getData(int page,int size) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getSchoolNoticeList(page,size);
    }

    @Override
    public Observable<BaseEntity<List<PAskForLeaveBean>>> leaveToCallMe(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getleaveToCallMe(page,size);
    }

    @Override
    public Observable<BaseEntity<PCurriculumBean>> getCulum(String studentusername) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getFindStudentTimeTable(studentusername);
    }

    @Override
    public Observable<BaseEntity<List<ExamArrangementBean>>> getExamArrangementList(String student) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getExamArrangementList(student);
    }

    @Override
    public Observable<BaseEntity<List<PCalendarDataBean>>> getExamArrangement() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getExamArrangement();
    }

    @Override
    public Observable<BaseEntity<List<PAskForLeaveCcBean>>> getCC() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getCC();
    }

    @Override
    public Observable<BaseEntity<List<PAskForLeaveTypeBean>>> getLeaveType() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getLeaveType();
    }

    /**
     * Packs both strings into a PPostLeaveTimeBean and sends its JSON form; unlike the other
     * methods, the response type is PLeaveTimeDataBean itself rather than a BaseEntity wrapper.
     */
    @Override
    public Observable<PLeaveTimeDataBean> getLeaveTime(String Type,String Student) {
        PPostLeaveTimeBean bean=new PPostLeaveTimeBean(Type,Student);
        String gson = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getLeaveTime(gson);
    }

    /**
     * The whole application bean becomes one JSON string, and the reply is a raw BaseEntity with
     * no typed payload.
     */
    @Override
    public Observable<BaseEntity> sendData(PostPAskLeaveBean postPAskLeaveBean) {
        String gson = mGson.toJson(postPAskLeaveBean);
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).PostSaveApply(gson);
    }

    /**
     * Fetches one leave record by its integer id; mLeaveCancel takes an id of the same form.
     */
    @Override
    public Observable<BaseEntity<PAskForLeaveInfoBean>> getLeaveInfo(int w0591lid) {
       return mRepositoryManager.obtainRetrofitService(ParentApi.class).getLeaveInfo(w0591lid);
    }

    @Override
    public Observable<BaseEntity<List<TranscriptListBean>>> getTranscript() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getTranscript();
    }

    /**
     * Sends only the id; the reply is a BaseEntity with no typed payload.
     */
    @Override
    public Observable<BaseEntity> mLeaveCancel(int w0591lid) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).mLeaveCancel(w0591lid);
    }

    @Override
    public Observable<BaseEntity<TranscriptInfoBean>> getTranscriptInfo(int w05100lid) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getTranscriptInfo(w05100lid);
    }

    /**
     * Returns the same TranscriptListBean list type as getTranscript, but keyed by one transcript
     * id.
     */
    @Override
    public Observable<BaseEntity<List<TranscriptListBean>>> getTranscriptContrastList(int w05100lid) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getTranscriptContrastList(w05100lid);
    }

    /**
     * Both ids are passed through in the order lid, then w05100lid.
     */
    @Override
    public Observable<BaseEntity<List<TranscriptContrastBean>>> getTranscriptContrastInfo(int lid, int w05100lid) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getTranscriptContrastInfo(lid,w05100lid);
    }

    @Override
    public Observable<BaseEntity<PSchoolNoticeInfoBean>> getNoticeInfo(String w0580lid) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getNoticeInfo(w0580lid);
    }

    /**
     * Both strings go to the service unchanged, and the result is a list of PPhotoPageBean.
     */
    @Override
    public Observable<BaseEntity<List<PPhotoPageBean>>> getImageData(String w0580lid,String annexType) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getImageData(w0580lid,annexType);
    }

    /**
     * The same LID is also used by getDataInfo, which calls a different endpoint and returns a
     * list of PSecondClassRoomInfoSonBean.
     */
    @Override
    public Observable<BaseEntity<PSecondClassRoomInfoBean>> getSecondClassRoomInfo(int LID) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getScondClassRoomData(LID);
    }

    @Override
    public Observable<BaseEntity<List<PSecondClassRoomInfoSonBean>>> getDataInfo(int LID) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getScondClassRoomSonData(LID);
    }

    /**
     * Follows the same JSON-string pattern as sendData, so the caller must invoke it before
     * onDestroy clears mGson.
     */
    @Override
    public Observable<BaseEntity> postClassRoom(PostClassRoomBean bean) {
        String gson = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).postClassRoom(gson);
    }
}
