/*
 * Drives a leave detail screen in an activity. getInfo() fetches one record, turns its
 * image-and-file entries into CommonImageAndFileBean objects for the view, and builds a two-step
 * timeline in mTimeList for mTimeAdapter. putAudit() sends an approve or reject decision. On
 * success it closes the screen and posts a string event on the default EventBus. Both methods use
 * mModel and mRootView, and onDestroy() nulls the injected fields, so results must not arrive
 * after it.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.TimeBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.entity.StudentLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PutStudentLeaveBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class StudentLeavePresenter extends BasePresenter<StudentLeaveContract.Model, StudentLeaveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<String> mImageList;


    @Inject
    ShowPicturesAdapter showPicturesAdapter;

    @Inject
    TimeAdapter mTimeAdapter;
    /**
     * Timeline list that getInfo() appends to and then hands to mTimeAdapter.
     */
    @Inject
    List<TimeBean> mTimeList;

    @Inject
    public StudentLeavePresenter(StudentLeaveContract.Model model, StudentLeaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mImageList = null;
        this.showPicturesAdapter = null;
        this.mTimeAdapter = null;
        this.mTimeList = null;
    }


    /**
     * Loads the record for id behind a loading layout. All view updates happen in onSuccess, in
     * this order: image-and-file entries, the timeline, then getInfoSuccess().
     */
    public void getInfo(int id) {
        Observable<BaseEntity<StudentLeaveBean>> observable = mModel.getInfo(id);

        RxUtil.applyLoadingLayout(mRootView, observable)
                .subscribe(new BaseLoadingLayoutSubscriber<StudentLeaveBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<StudentLeaveBean> data) {
                        StudentLeaveBean leaveBean = data.getData();
                        // Entries are built and sent only when getP() is non-empty, so a record
                        // without them produces no showImageAndFileSuccess() call.
                        if (leaveBean.getP().size() > 0) {
                            List<CommonImageAndFileBean> imageAndFileBeans = new ArrayList<>();
                            // A dot is put in front of getA() for the FileUtil.isImage() check,
                            // while the unprefixed getA() value is passed as the last constructor
                            // argument.
                            for (StudentLeaveBean.PBean pBean : leaveBean.getP()) {
                                // type 1 = image, 2 = other file, judged by extension
                                CommonImageAndFileBean bean = new CommonImageAndFileBean(
                                        pBean.getC(),
                                        pBean.getB(),
                                        FileUtil.isImage("." + pBean.getA()) ? 1 : 2,
                                        pBean.getA());
                                imageAndFileBeans.add(bean);
                            }

                            mRootView.showImageAndFileSuccess(imageAndFileBeans);
                        }
                        // The first step takes its name and time from getI() and getJ(), and uses
                        // the same fixed text for both mark and state.
                        TimeBean timeBean = new TimeBean();
                        timeBean.setRealName(leaveBean.getI());
                        timeBean.setOperateTime(leaveBean.getJ());
                        timeBean.setCount(2);
                        timeBean.setMark("提交请假");
                        timeBean.setStateStr("提交请假");


                        // The second step takes its name, time and mark from getL(), getM() and
                        // getN(); only its state text depends on getO().
                        TimeBean timeBean1 = new TimeBean();
                        timeBean1.setRealName(leaveBean.getL());
                        timeBean1.setOperateTime(leaveBean.getM());
                        timeBean1.setCount(2);
                        timeBean1.setMark(leaveBean.getN());
                        // Values 1 to 4 each map to their own label; any other value, such as 0 or
                        // 5, falls back to the same label the first step uses.
                        switch (leaveBean.getO()) {
                            case 1:
                                timeBean1.setStateStr("待审核");
                                break;
                            case 2:
                                timeBean1.setStateStr("未通过");
                                break;
                            case 3:
                                timeBean1.setStateStr("审核通过");
                                break;
                            case 4:
                                timeBean1.setStateStr("已撤销");
                                break;
                            default:
                                timeBean1.setStateStr("提交请假");
                                break;
                        }
                        // The list is appended to, not cleared, so calling getInfo() twice on one
                        // presenter leaves four steps in the timeline.
                        mTimeList.add(timeBean);
                        mTimeList.add(timeBean1);
                        mTimeAdapter.replaceData(mTimeList);
                        mTimeAdapter.notifyDataSetChanged();
                        // The view receives the whole response only after the timeline adapter has
                        // been refreshed.
                        mRootView.getInfoSuccess(data);
                    }
                });
    }

    /**
     * Sends a review decision for id. State 2 stops before any request and shows a toast when
     * RxDataTool.isNullString(reason) is true; other states are sent even without a reason.
     */
    public void putAudit(int id, int state, String reason) {
        if (state == 2 && RxDataTool.isNullString(reason)) {
            ToastUtil.show("请填写拒绝意见");
            return;
        }
        PutStudentLeaveBean bean = new PutStudentLeaveBean(id, state, reason);
        Observable<BaseEntity> observable = mModel.putAudit(bean);
        RxUtil.applyLoading(mRootView, observable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity data) {
                        // State 3 gets the first toast text; every other state, including 2, gets
                        // the second.
                        ToastUtil.show(state == 3 ? "已同意" : "已拒绝");
                        // The screen closes before the event is posted. Listeners receive a fixed
                        // string and must compare against that exact text.
                        mRootView.killMyself();
                        EventBus.getDefault().post("刷新fragment");
                    }

                    @Override
                    protected void onFailure(String msg) {
                        ToastUtil.show("操作失败,请稍后重试");
                    }
                });

    }
}
