/*
 * Presenter for the parent app's school screens: school notices, leave requests, timetable, exam
 * calendar and exam lists, transcripts, photo pages and second-classroom sign-up. Each public
 * method asks the injected model for an Observable, wraps it with an RxUtil helper that picks the
 * loading UI (loading layout, dialog or none), and subscribes with a base subscriber whose
 * onSuccess reshapes the payload and hands it to the view or to an injected list and adapter pair.
 * The paging methods getData and leave share one page counter, and getTranscript and
 * getTranscriptContrastList share one list and adapter. getSecondClassRoomInfo chains into the
 * private getDataInfo once its first response arrives.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.adapter.PPhotoPageAdapter;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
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
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-scoped presenter; the annotated fields below are injected after construction, and the
 * success callbacks change the injected lists in place before handing them to the matching
 * adapter.
 */
@ActivityScope
public class PSchoolNoticePresenter extends BasePresenter<PSchoolNoticeContract.Model, PSchoolNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Adapter and backing list for the paged notice list filled by getData.
     */
    @Inject
    PSchoolNoticeAdapter mAdapter;
    @Inject
    List<PSchoolNoticeBean> mList;

    /**
     * Backing list and adapter for the paged leave list filled by leave.
     */
    @Inject
    List<PAskForLeaveBean> askList;
    @Inject
    PAskForLeavePageAdapter askAdapter;

    /**
     * Transcript adapter and list; both getTranscript and getTranscriptContrastList clear and
     * refill this same list, so whichever response arrives last is what the adapter shows.
     */
    @Inject
    PTranscriptAdapter pTranscriptAdapter;
    @Inject
    List<TranscriptListBean> transcriptListBeans;

    /**
     * Photo adapter and list refilled on each getImageData response.
     */
    @Inject
    PPhotoPageAdapter pPhotoPageAdapter;
    @Inject
    List<PPhotoPageBean> pPhotoPageBeans;
    /**
     * One-based page number, starting at 0 until a refresh sets it to 1. getData and leave both
     * read and change it, so a call to one moves the page the other will request next.
     */
    private int indexPage;
    /**
     * Holds the last notice request built by getData; no other method assigns it.
     */
    private Observable<BaseEntity<List<PSchoolNoticeBean>>> observable;

    /**
     * Model and view come from Dagger through the constructor; the remaining dependencies arrive
     * by field injection.
     */
    @Inject
    public PSchoolNoticePresenter(PSchoolNoticeContract.Model model, PSchoolNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then every injected reference is cleared so the presenter no
        // longer holds the adapters, lists or Application after the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
        this.askList = null;
        this.askAdapter = null;
        this.pTranscriptAdapter = null;
        this.transcriptListBeans = null;
        this.pPhotoPageAdapter = null;
        this.pPhotoPageBeans = null;
    }

    /**
     * Loads one page of 10 notices. isRefresh restarts at page 1 and replaces the list; otherwise
     * the next page is requested and appended. showLoading is passed to RxUtil to choose whether
     * the loading indicator is shown along with the loading layout.
     */
    public void getData(boolean isRefresh, boolean showLoading) {
        if (isRefresh) {
            indexPage = 1;
        } else {
            indexPage++;
        }
        // The page number is captured so the error handler can tell whether a later call has
        // already moved indexPage since this request was built.
        final int requestedPage = indexPage;
        observable = mModel.getData(indexPage, 10)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed load-more undoes its increment so the same page is asked for
                        // again next time. Example: at page 2 a load-more requests 3 and fails,
                        // indexPage returns to 2, and the next load-more requests 3 again. A
                        // failed refresh leaves indexPage at 1, and the decrement is skipped if
                        // another call changed indexPage in the meantime.
                        if (!isRefresh && indexPage == requestedPage) {
                            indexPage--;
                        }
                    }
                });
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, showLoading)
                .subscribe(new BaseLoadingLayoutSubscriber<List<PSchoolNoticeBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<PSchoolNoticeBean>> entity) {
                        List<PSchoolNoticeBean> data = entity.getData();
                        // A refresh drops all earlier rows. A load-more appends only when the page
                        // has rows, so an empty last page leaves the list and adapter unchanged.
                        if (isRefresh) {
                            mList.clear();
                            mList.addAll(data);
                            mAdapter.replaceData(mList);
                        } else {
                            //全局刷新
                            if (data.size() > 0) {
                                mList.addAll(data);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // The empty state is chosen from the whole merged list, not from this
                        // page: a load-more that returns nothing after earlier pages does not show
                        // it.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        // Refreshes the notice adapter once both branches have updated its data.
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * 请假
     *
     * @param showLoadingLayout
     * @param showLoading
     */
    public void leave(boolean showLoadingLayout, boolean showLoading) {
        // Same paging scheme as getData, for the leave list: showLoadingLayout plays the role of
        // the refresh flag, resetting to page 1 when true and moving to the next page of 10 when
        // false.
        if (showLoadingLayout) {
            indexPage = 1;
        } else {
            indexPage++;
        }
        // Captured for the same rollback rule as in getData; only a failed load-more that no later
        // call has overtaken lowers the shared counter.
        final int requestedPage = indexPage;
        Observable<BaseEntity<List<PAskForLeaveBean>>> observable = mModel.leaveToCallMe(indexPage, 10)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!showLoadingLayout && indexPage == requestedPage) {
                            indexPage--;
                        }
                    }
                });
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, showLoading).subscribe(new BaseLoadingLayoutSubscriber<List<PAskForLeaveBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PAskForLeaveBean>> entity) {
                List<PAskForLeaveBean> data = entity.getData();
                // The first page replaces askList; later pages are appended only when they carry
                // rows.
                if (showLoadingLayout) {
                    askList.clear();
                    askList.addAll(data);
                    askAdapter.replaceData(askList);
                } else {
                    if (data.size() > 0) {
                        askList.addAll(data);
                        askAdapter.setNewData(askList);
                    }
                }
                // The empty state is shown only when no leave rows are held at all after the
                // merge.
                if (askList.size() == 0) {
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            // The base subscriber's error handling runs first; the throwable is then also written
            // to the debug log.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.debugInfo(e.toString());
            }
        });
    }


    /**
     * Loads the timetable for the given time and builds one display row per entry of getA. Each
     * row takes its id from getW, its name from getN and its time as start and end joined by " -
     * ", for example "08:00 - 08:45".
     */
    public void getCulum(String time) {
        Observable<BaseEntity<PCurriculumBean>> culum = mModel.getCulum(time);
        RxUtil.applyLoadingLayout(mRootView, culum).subscribe(new BaseLoadingLayoutSubscriber<PCurriculumBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<PCurriculumBean> entity) {
                PCurriculumBean data = entity.getData();
                // When getA is empty the view gets the empty state and getCulumSuccess is not
                // called.
                if (RxDataTool.isEmpty(data.getA())) {
                    mRootView.showEmpty();
                } else {
                    List<PCurriculumBean.NewBean> newBeans = new ArrayList<>();
                    for (PCurriculumBean.ABean p : data.getA()) {
                        PCurriculumBean.NewBean newBean = new PCurriculumBean.NewBean();
                        newBean.setId(p.getW());
                        newBean.setName(p.getN());
                        newBean.setTime(p.getS() + " - " + p.getE());
                        // The content string concatenates, with no separator, every getB entry
                        // whose getA equals this row's getW, in response order.
                        StringBuffer content = new StringBuffer();
                        if (!RxDataTool.isEmpty(data.getB())) {
                            for (PCurriculumBean.BBean b : data.getB()) {
                                //如果 星期 和上面的相同，则放到实体类里面
                                if (p.getW() == b.getA()) {
                                    // getC selects a prefix: 1 and 2 each prepend their own fixed
                                    // label to the text, and any other value leaves the text bare.
                                    // For example, one match with getC 1 and another with getC 0
                                    // give the first label, the first text, then the second text.
                                    if (b.getC() == 1) {
                                        content.append("单周" + b.getB());
                                    } else if (b.getC() == 2) {
                                        content.append("双周" + b.getB());
                                    } else {
                                        content.append(b.getB());
                                    }
                                }
                            }
                        }
                        newBean.setContent(content.toString());
                        newBeans.add(newBean);
                    }
                    // The built rows are stored back on the response bean, and the whole bean goes
                    // to the view.
                    data.setNewBeans(newBeans);
                    if (newBeans.size() == 0) {
                        mRootView.showEmpty();
                    } else {
                        mRootView.getCulumSuccess(entity.getData());
                    }

                }
            }
        });
    }

    /**
     * 拿到学校所有有考试安排的时间
     */
    public void getExamArrangement() {
        // Fetches every date that has an exam so the calendar can mark them. No loading UI is
        // shown, and an empty list produces no view callback at all, not even the empty state.
        Observable<BaseEntity<List<PCalendarDataBean>>> examArrangement = mModel.getExamArrangement();
        RxUtil.applyNoLoading(mRootView, examArrangement).subscribe(new BaseNoLoadingSubscriber<List<PCalendarDataBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PCalendarDataBean>> entity) {
                if (entity.getData().size() > 0) {
                    List<PCalendarDataBean> data = entity.getData();
                    List<CalendarDay> calendarDays = new ArrayList<>();
                    //获取时间
                    for (PCalendarDataBean p : data) {
                        String date = p.getDate();
                        MyTextViewUtils.getSub(date, 0, 4);
                        MyTextViewUtils.getSub(date, 4, 6);
                        MyTextViewUtils.getSub(date, 6, 8);
                        // Only the slices at offsets 0-4, 5-7 and 8-10 reach CalendarDay, so the
                        // date must have one separator after the year and one after the month,
                        // e.g. "2021-06-15" gives 2021, June (month index 5), 15; the three getSub calls above it
                        // drop their results.
                        calendarDays.add(CalendarDay.from(Integer.parseInt(MyTextViewUtils.getSub(date, 0, 4)), Integer.parseInt(MyTextViewUtils.getSub(date, 5, 7)) - 1, Integer.parseInt(MyTextViewUtils.getSub(date, 8, 10))));
                    }
                    // The view receives one CalendarDay per returned date, in response order.
                    mRootView.getDataSuccess(calendarDays);
                }

            }
        });
    }


    /**
     * Loads the exams for the given time and flattens them into one list: a title row per exam
     * group followed by one row per subject in that group. An empty response shows the empty state
     * instead.
     */
    public void getExamArrangementList(String time) {
        Observable<BaseEntity<List<ExamArrangementBean>>> examArrangementList = mModel.getExamArrangementList(time);
        RxUtil.applyLoadingLayout(mRootView, examArrangementList).subscribe(new BaseLoadingLayoutSubscriber<List<ExamArrangementBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ExamArrangementBean>> entity) {
                List<ExamArrangementBean> data = entity.getData();
                //没有考试安排
                if (RxDataTool.isEmpty(data)) {
                    mRootView.showEmpty();
                } else {
                    //有考试安排
                    List<ExamArrangementBean.NewBean> newBeans = new ArrayList<>();
                    for (ExamArrangementBean b : data) {
                        //考试标题行
                        ExamArrangementBean.NewBean newBean = new ExamArrangementBean.NewBean();
                        // Title rows carry the year, grade and exam name; the year and grade
                        // numbers are turned into text by string concatenation, such as 3 becoming
                        // "3".
                        newBean.setTitle(true);
                        newBean.setYear(b.getYear() + "");
                        newBean.setGrade(b.getGrade() + "");
                        newBean.setExamName(b.getExamName());
                        newBeans.add(newBean);
                        // A group with no subjects still contributes its title row, with nothing
                        // beneath it.
                        if (!RxDataTool.isEmpty(b.getExam())) {
                            for (ExamArrangementBean.ExamBean bb : b.getExam()) {
                                //考试科目行
                                ExamArrangementBean.NewBean newBean_one = new ExamArrangementBean.NewBean();
                                // Subject rows carry only the subject name and its start and end
                                // times and are flagged as non-title, so the adapter can tell the
                                // two kinds apart.
                                newBean_one.setEndTime(bb.getEndTime());
                                newBean_one.setStateTime(bb.getStateTime());
                                newBean_one.setSubjectName(bb.getSubjectName());
                                newBean_one.setTitle(false);
                                newBeans.add(newBean_one);
                            }
                        }
                    }
                    // Two groups holding 3 and 2 subjects give 7 rows: title, 3 subjects, title, 2
                    // subjects.
                    mRootView.getExamArrangementListSuccess(newBeans);
                }
            }
        });
    }

    /**
     * 获取抄送人
     */
    public void getCC() {
        // Loads the people a leave request can be copied to, behind the loading dialog, and gives
        // the view two forms of the same result.
        Observable<BaseEntity<List<PAskForLeaveCcBean>>> askforLeaveCc = mModel.getCC();
        RxUtil.applyLoading(mRootView, askforLeaveCc).subscribe(new BaseNoLoadingSubscriber<List<PAskForLeaveCcBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PAskForLeaveCcBean>> entity) {
                // Names keep response order, so picker position i matches entry i of the raw list.
                // When the response is empty, the view still gets an empty name list together with
                // the raw data.
                List<String> cclist = new ArrayList<>();
                if (!RxDataTool.isEmpty(entity.getData())) {
                    for (PAskForLeaveCcBean p : entity.getData()) {
                        cclist.add(p.getName());
                    }
                }
                //选择器所用的集合
                mRootView.getCCistSuccess(cclist);
                //发请假时所用的bean类型
                mRootView.getCCSuccess(entity.getData());
            }
        });
    }

    /**
     * 获取发请假所用的类型
     */
    public void getLeaveType() {
        // Loads the leave types. Each label comes from getB in response order, so a picker index
        // maps straight back to the raw entry at the same index.
        Observable<BaseEntity<List<PAskForLeaveTypeBean>>> leaveType = mModel.getLeaveType();
        RxUtil.applyLoading(mRootView, leaveType).subscribe(new BaseNoLoadingSubscriber<List<PAskForLeaveTypeBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PAskForLeaveTypeBean>> entity) {
                List<String> cclist = new ArrayList<>();
                if (!RxDataTool.isEmpty(entity.getData())) {
                    for (PAskForLeaveTypeBean p : entity.getData()) {
                        //选择器所用的集合
                        cclist.add(p.getB());
                    }
                }
                // Labels go to the view before the raw list, as in getCC.
                mRootView.getLeaveTypeListSuccess(cclist);
                mRootView.getLeaveTypeSuccess(entity.getData());
            }
        });
    }


    /**
     * 计算时间
     *
     * @param start
     * @param end
     */
    public void getLeaveTime(Date start, Date end) {
        // When either date is missing, no request is sent and nothing is shown.
        if (start != null && end != null) {
            // Both dates are formatted by TimePickerViewManagement before they are sent to the
            // model to compute the leave length.
            String startTime = TimePickerViewManagement.getYYMMDDHHMMSSString(start);
            String endTime = TimePickerViewManagement.getYYMMDDHHMMSSString(end);
            Observable<PLeaveTimeDataBean> leaveTime = mModel.getLeaveTime(startTime, endTime);
            // A plain Observer is used since this endpoint returns the bean itself and not a
            // BaseEntity; an error is shown to the user as a toast.
            RxUtil.applyLoading(mRootView, leaveTime).subscribe(new Observer<PLeaveTimeDataBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PLeaveTimeDataBean pLeaveTimeDataBean) {
                    // Only the inner data of the response reaches the view.
                    mRootView.getLeaveTimeSuccess(pLeaveTimeDataBean.getData());
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.show("获取请假时长失败,请稍后重试");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * 发送请假条
     */
    public void sendData(String beginTime, String endTime, String leaveDuration, String leaveReason, ArrayList<Integer> arrayList, int leaveType, int state, String json, String jsonFile) {
        // Fields are checked in a fixed order: leave type, end time, then copy recipient. The
        // first check that fails shows its toast and nothing is sent. A leaveType or state of 0
        // counts as not chosen.
        if (leaveType == 0) {
            ToastUtil.show("请选择请假类型");
        } else if (endTime.equals("请选择截至时间")) {
            ToastUtil.show("请选择截至时间");
        } else if (state == 0) {
            ToastUtil.show("请选择抄送人");
        } else {
            // The id list is sent in ArrayList.toString form, for example [3, 7], and state as its
            // decimal text, for example 5 becoming "5".
            PostPAskLeaveBean aaskLeaveBean = new PostPAskLeaveBean(beginTime, endTime, leaveDuration, leaveReason, arrayList.toString(), leaveType, state + "", json, jsonFile);
            Observable<BaseEntity> baseEntityObservable = mModel.sendData(aaskLeaveBean);
            // On success a toast is shown and the screen closes itself; on failure the error text
            // passed to onFailure is shown as a toast.
            RxUtil.applyLoading(mRootView, baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView) {
                @Override
                protected void onSuccess(BaseEntity entity) {
                    ToastUtil.show("提交成功");
                    mRootView.killMyself();
                }

                @Override
                protected void onFailure(String error) {
                    ToastUtil.show(error);
                }
            });
        }
    }


    /**
     * Loads one leave request by id. Any attachments are turned into image-or-file items first,
     * and then the full bean is passed to the view.
     */
    public void getLeaveInfo(int id) {
        Observable<BaseEntity<PAskForLeaveInfoBean>> leaveInfo = mModel.getLeaveInfo(id);
        RxUtil.applyLoadingLayout(mRootView, leaveInfo).subscribe(new BaseLoadingLayoutSubscriber<PAskForLeaveInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<PAskForLeaveInfoBean> entity) {
                PAskForLeaveInfoBean data = entity.getData();
                // getShowImageAndFileSuccess is called only when there are attachments; with none,
                // the view receives just getLeaveInfoSuccess.
                if (data.getP().size() > 0) {
                    List<CommonImageAndFileBean> commonImageAndFileBeans = new ArrayList<>();
                    for (PAskForLeaveInfoBean.PBean pBean : data.getP()) {
                        // The extension from getA gets a leading dot before FileUtil.isImage
                        // checks it, for example "jpg" becomes ".jpg". An image is tagged as type
                        // 1 and anything else as type 2.
                        boolean isImage = FileUtil.isImage("." + pBean.getA());
                        commonImageAndFileBeans.add(new CommonImageAndFileBean(pBean.getC(), pBean.getB(), isImage ? 1 : 2, pBean.getA()));
                    }
                    mRootView.showImageAndFileSuccess(commonImageAndFileBeans);
                }
                mRootView.getLeaveInfoSuccess(data);
            }
        });
    }

    /**
     * Loads the transcript list into the shared transcript list and adapter, or shows the empty
     * state.
     */
    public void getTranscript() {
        Observable<BaseEntity<List<TranscriptListBean>>> transcript = mModel.getTranscript();
        RxUtil.applyLoadingLayout(mRootView, transcript).subscribe(new BaseLoadingLayoutSubscriber<List<TranscriptListBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<TranscriptListBean>> entity) {
                // The list is cleared before the response is checked, so an empty response still
                // drops the rows held before.
                if (transcriptListBeans.size() > 0) {
                    transcriptListBeans.clear();
                }
                List<TranscriptListBean> data = entity.getData();
                if (RxDataTool.isEmpty(data)) {
                    mRootView.showEmpty();
                } else {
                    transcriptListBeans.addAll(data);
                    pTranscriptAdapter.replaceData(transcriptListBeans);
                }
            }
        });

    }

    /**
     * 撤回请假
     *
     * @param id
     */
    public void mLeaveCancel(int id) {
        // Withdraws the leave request with this id; success toasts and closes the screen, and
        // failure toasts the error text.
        Observable<BaseEntity> baseEntityObservable = mModel.mLeaveCancel(id);
        RxUtil.applyLoading(mRootView, baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("撤回成功");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * 获取成绩详情
     *
     * @param id
     */
    public void getTranscriptInfo(int id) {
        // Loads one transcript by id. The view receives the list of subject scores when there is
        // one, then a fixed six-row analysis, then the full bean.
        Observable<BaseEntity<TranscriptInfoBean>> transcriptInfo = mModel.getTranscriptInfo(id);
        RxUtil.applyLoadingLayout(mRootView, transcriptInfo).subscribe(new BaseLoadingLayoutSubscriber<TranscriptInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<TranscriptInfoBean> entity) {
                //拿到考试列表
                if (!RxDataTool.isEmpty(entity.getData().getSc())) {
                    mRootView.getTranscriptList(entity.getData().getSc());
                }
                // The analysis reuses ScBean as a label and value pair: setSn holds the row title
                // and setSc its value.
                List<TranscriptInfoBean.ScBean> scBeans = new ArrayList<>();
                //拿到考试分析
                TranscriptInfoBean data = entity.getData();
                //年级平均分
                TranscriptInfoBean.ScBean gAvg = new TranscriptInfoBean.ScBean();
                gAvg.setSn("年级平均分");
                gAvg.setSc(data.getGa());

                //班级平均分
                TranscriptInfoBean.ScBean cAvg = new TranscriptInfoBean.ScBean();
                cAvg.setSn("班级平均分");
                cAvg.setSc(data.getCa());

                //班级及格率
                TranscriptInfoBean.ScBean cAward = new TranscriptInfoBean.ScBean();
                cAward.setSn("班级及格率");
                // The pass-rate and excellence-rate rows always hold fixed placeholder text; only
                // the averages and ranks come from the response.
                cAward.setSc("暂无及格率");

                //班级优秀率
                TranscriptInfoBean.ScBean cBest = new TranscriptInfoBean.ScBean();
                cBest.setSn("班级优秀率");
                cBest.setSc("暂无优秀率");

                //年级排名
                TranscriptInfoBean.ScBean gRank = new TranscriptInfoBean.ScBean();
                gRank.setSn("年级排名");
                gRank.setSc(data.getGr());

                //班级排名
                TranscriptInfoBean.ScBean cRank = new TranscriptInfoBean.ScBean();
                cRank.setSn("班级排名");
                cRank.setSc(data.getCr());

                // Row order is fixed: grade average, class average, pass rate, excellence rate,
                // grade rank, class rank.
                scBeans.add(gAvg);
                scBeans.add(cAvg);
                scBeans.add(cAward);
                scBeans.add(cBest);
                scBeans.add(gRank);
                scBeans.add(cRank);
                mRootView.getScoreAnalysis(scBeans);
                mRootView.getTranscriptInfoData(entity.getData());

            }
        });
    }

    /**
     * 获取成绩对比列表
     */
    public void getTranscriptContrastList(int examCompareId) {
        // Loads the exams that can be compared with examCompareId. It uses the same shared list,
        // adapter and clear-then-fill rule as getTranscript.
        Observable<BaseEntity<List<TranscriptListBean>>> transcriptContrastList = mModel.getTranscriptContrastList(examCompareId);
        RxUtil.applyLoadingLayout(mRootView, transcriptContrastList).subscribe(new BaseLoadingLayoutSubscriber<List<TranscriptListBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<TranscriptListBean>> entity) {
                if (transcriptListBeans.size() > 0) {
                    transcriptListBeans.clear();
                }
                List<TranscriptListBean> data = entity.getData();
                if (RxDataTool.isEmpty(data)) {
                    mRootView.showEmpty();
                } else {
                    transcriptListBeans.addAll(data);
                    pTranscriptAdapter.replaceData(transcriptListBeans);
                }
            }
        });
    }

    /**
     * 获取成绩对比的最终界面
     */
    public void TranscriptContrastInfo(int examId, int examCompareId) {
        Observable<BaseEntity<List<TranscriptContrastBean>>> transcriptContrastInfo = mModel.getTranscriptContrastInfo(examId, examCompareId);
        RxUtil.applyLoadingLayout(mRootView, transcriptContrastInfo).subscribe(new BaseLoadingLayoutSubscriber<List<TranscriptContrastBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<TranscriptContrastBean>> entity) {

            }
        });
    }

    /**
     * Loads one notice by table id, mapping its attachments the same way as getLeaveInfo, but
     * using the name, path and extension accessors.
     */
    public void getNoticeInfo(String table_id) {
        Observable<BaseEntity<PSchoolNoticeInfoBean>> noticeInfoBeanObservable = mModel.getNoticeInfo(table_id);
        RxUtil.applyLoadingLayout(mRootView, noticeInfoBeanObservable).subscribe(new BaseLoadingLayoutSubscriber<PSchoolNoticeInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<PSchoolNoticeInfoBean> entity) {
                PSchoolNoticeInfoBean data = entity.getData();
                List<PSchoolNoticeInfoBean.AttachmentsBean> attachments = data.getAttachments();
                // showImageAndFileSuccess is called only when the notice has attachments;
                // getInfoSuccess always follows with the notice's entity part.
                if (data.getAttachments().size() > 0) {
                    List<CommonImageAndFileBean> commonImageAndFileBeans = new ArrayList<>();
                    for (PSchoolNoticeInfoBean.AttachmentsBean pBean : attachments) {
                        boolean isImage = FileUtil.isImage("." + pBean.getExt());
                        commonImageAndFileBeans.add(new CommonImageAndFileBean(pBean.getName(), pBean.getPath(), isImage ? 1 : 2, pBean.getExt()));
                    }
                    mRootView.showImageAndFileSuccess(commonImageAndFileBeans);
                }
                mRootView.getInfoSuccess(data.getEntity());
            }
        });
    }

    /**
     * Reloads the photo list for a table and tag. The old rows are cleared and the new ones added
     * before the adapter is refreshed.
     */
    public void getImageData(String tableId, String tagId) {
        Observable<BaseEntity<List<PPhotoPageBean>>> imageData = mModel.getImageData(tableId, tagId);
        RxUtil.applyLoadingLayout(mRootView, imageData).subscribe(new BaseLoadingLayoutSubscriber<List<PPhotoPageBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PPhotoPageBean>> entity) {
                if (pPhotoPageBeans.size() > 0) {
                    pPhotoPageBeans.clear();
                }
                List<PPhotoPageBean> data = entity.getData();
                pPhotoPageBeans.addAll(data);
                // With no photos the empty state is shown, and the adapter is still given the
                // now-empty list so old photos do not remain.
                if (pPhotoPageBeans.size() == 0) {
                    mRootView.showEmpty();
                }
                pPhotoPageAdapter.replaceData(pPhotoPageBeans);
                pPhotoPageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads a second-classroom activity and passes it to the view first. When its batch id is not
     * empty per RxDataTool, the names of who may take part are fetched next through getDataInfo.
     */
    public void getSecondClassRoomInfo(int id) {
        Observable<BaseEntity<PSecondClassRoomInfoBean>> secondClassRoomInfo = mModel.getSecondClassRoomInfo(id);
        RxUtil.applyLoadingLayout(mRootView, secondClassRoomInfo).subscribe(new BaseLoadingLayoutSubscriber<PSecondClassRoomInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<PSecondClassRoomInfoBean> entity) {
                mRootView.getSecondClassRoomInfoSuccess(entity.getData());
                PSecondClassRoomInfoBean data = entity.getData();
                //判断是否是全校可参加
                if (!RxDataTool.isEmpty(data.getBatchId())) {
                    //获取具体是哪个班级可参加
                    getDataInfo(data.getBatchId());
                }
            }
        });
    }

    /**
     * 获取具体是哪个班级或者人员可参加
     *
     * @param batchId
     */
    private void getDataInfo(int batchId) {
        // Joins the names of everyone allowed in this batch, each followed by ", ", so names A and
        // B give "A, B, " with the trailing separator kept. An empty result sends fixed
        // placeholder text instead. No loading UI is shown for this follow-up request.
        Observable<BaseEntity<List<PSecondClassRoomInfoSonBean>>> dataInfo = mModel.getDataInfo(batchId);
        RxUtil.applyNoLoading(mRootView, dataInfo).subscribe(new BaseNoLoadingSubscriber<List<PSecondClassRoomInfoSonBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PSecondClassRoomInfoSonBean>> entity) {
                List<PSecondClassRoomInfoSonBean> data = entity.getData();
                if (!RxDataTool.isEmpty(data)) {
                    StringBuffer nameBuffer = new StringBuffer();
                    for (int i = 0; i < data.size(); i++) {
                        nameBuffer.append(data.get(i).getName() + ", ");
                    }
                    mRootView.getDataInfoSuccess(nameBuffer.toString());
                } else {
                    mRootView.getDataInfoSuccess("暂无范围");
                }
            }
        });

    }

    /**
     * 申请第二课堂
     *
     * @param id
     * @param isEffectiveTime
     */
    public void postClassRoom(int id, int isEffectiveTime) {
        // Applies for the activity with this id and the isEffectiveTime flag. On success the
        // String event is posted on the default EventBus before the screen closes, so subscribers
        // to that string get it first; a failure toasts the error text.
        PostClassRoomBean postClassRoomBean = new PostClassRoomBean(id, isEffectiveTime);
        Observable<BaseEntity> baseEntityObservable = mModel.postClassRoom(postClassRoomBean);
        RxUtil.applyLoading(mRootView, baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("申请成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
