/*
 * Declares the data calls and UI callbacks for screens covering notices, leave requests, exam
 * arrangements, photos, second-classroom items, timetables and transcripts. Model methods return
 * RxJava Observables, and most of them wrap their result in BaseEntity. The View receives the
 * unwrapped or reshaped results through callbacks. Every View callback has an empty default body,
 * so an implementing screen overrides only the ones it uses and any other callback does nothing.
 * Some View parameters differ from what the Model emits, such as CalendarDay lists against
 * PCalendarDataBean results, so the code joining the two must convert between them.
 */
package com.dalderen.app.parent.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveCcBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveInfoBean;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveTypeBean;
import com.dalderen.app.parent.mvp.entity.PCalendarDataBean;
import com.dalderen.app.parent.mvp.entity.PCurriculumBean;
import com.dalderen.app.parent.mvp.entity.PLeaveTimeDataBean;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;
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

/**
 * Groups the Model and View interfaces, so both sides of this feature are referenced as
 * PSchoolNoticeContract.Model and PSchoolNoticeContract.View.
 */
public interface PSchoolNoticeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface Model extends IModel {

        /**
         * 获取通知列表
         */
        Observable<BaseEntity<List<PSchoolNoticeBean>>> getData(int startIndex, int size);

        /**
         * 获取通知详情
         */
        Observable<BaseEntity<PSchoolNoticeInfoBean>> getNoticeInfo(String id);

        Observable<BaseEntity<List<PSecondClassRoomInfoSonBean>>> getDataInfo(int startIndex);

        /**
         * Unlike the other calls, this result is not wrapped in BaseEntity; the two strings bound
         * the span, while the View's getLeaveTimeSuccess takes a Double day count instead.
         */
        Observable<PLeaveTimeDataBean> getLeaveTime(String start, String stop);


        /**
         * 请假类型
         */
        Observable<BaseEntity<List<PAskForLeaveTypeBean>>> getLeaveType();

        Observable<BaseEntity<List<PAskForLeaveCcBean>>> getCC();


        /**
         * 提交请假数据
         */
        Observable<BaseEntity> sendData(PostPAskLeaveBean postPAskLeaveBean);

        //		考试类型列表
        Observable<BaseEntity<List<PCalendarDataBean>>> getExamArrangement();

        //		考试详情
        Observable<BaseEntity<List<ExamArrangementBean>>> getExamArrangementList(String grade);

        Observable<BaseEntity<List<PPhotoPageBean>>> getImageData(String userType, String userId);

        Observable<BaseEntity<List<PAskForLeaveBean>>> leaveToCallMe(int pageIndex, int pageSize);

        Observable<BaseEntity<PAskForLeaveInfoBean>> getLeaveInfo(int leaveId);

        Observable<BaseEntity<PSecondClassRoomInfoBean>> getSecondClassRoomInfo(int id);

        /**
         * Calls returning a raw BaseEntity carry no typed payload.
         */
        Observable<BaseEntity> postClassRoom(PostClassRoomBean postClassRoomBean);

        Observable<BaseEntity> mLeaveCancel(int leaveId);

        Observable<BaseEntity<List<TranscriptListBean>>> getTranscript();

        Observable<BaseEntity<PCurriculumBean>> getCulum(String startDate);

        Observable<BaseEntity<TranscriptInfoBean>> getTranscriptInfo(int id);

        Observable<BaseEntity<List<TranscriptContrastBean>>> getTranscriptContrastInfo(int id, int item);

        Observable<BaseEntity<List<TranscriptListBean>>> getTranscriptContrastList(int gradeId);
    }

    /**
     * Adds no abstract method beyond those of IView, since every callback here has a default.
     */
    interface View extends IView {
        default void showImageAndFileSuccess(List<CommonImageAndFileBean> imageAndFileBeans){}

        default void getInfoSuccess(PSchoolNoticeInfoBean.EntityBean entityBean){}

        default void getCulumSuccess(PCurriculumBean pCulumBean1){}

        /**
         * Receives a String, not the PSecondClassRoomInfoSonBean list that getDataInfo emits.
         */
        default void getDataInfoSuccess(String info){}

        default void getLeaveTimeSuccess(Double days){}



        /**
         * 返回给view用于显示请假列表
         *
         * @param aBeans
         */
        default void getLeaveTypeSuccess(List<PAskForLeaveTypeBean> aBeans){}

        /**
         * Leave types arrive through two separate callbacks, as typed beans above and as plain
         * strings here.
         */
        default void getLeaveTypeListSuccess(List<String> lists){}

        default void getCCSuccess(List<PAskForLeaveCcBean> lists){}


        /**
         * Plain-string counterpart of getCCSuccess.
         */
        default void getCCistSuccess(List<String> lists){}

        //		考试列表
        default void getDataSuccess(List<CalendarDay> lists){}

        //		考试详情列表
        default void getExamArrangementListSuccess(List<ExamArrangementBean.NewBean> lists){}

        default void getLeaveInfoSuccess(PAskForLeaveInfoBean list){}

        default void getSecondClassRoomInfoSuccess(PSecondClassRoomInfoBean pSecondClassRoomInfoBean){}


        default  void getTranscriptInfoData(TranscriptInfoBean transcriptInfoBean){}

        /**
         * Both this and getScoreAnalysis take the same ScBean list type, so they differ only in
         * what the implementer does with the list.
         */
        default  void getTranscriptList(List<TranscriptInfoBean.ScBean> list){}

        default  void getScoreAnalysis(List<TranscriptInfoBean.ScBean> list){}
    }
}
