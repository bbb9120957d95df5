/*
 * Drives a second-classroom detail screen by sending each request through the model, wrapping it
 * with an RxUtil loading helper and pushing the result to the view. getData loads the detail
 * record and then, if it carries a batch id, chains into getDataInfo, which joins the names of the
 * chosen classes into one line. getStudentInfoByBatchId fills the shared mList and hands it to
 * mAdapter. putApply sends an approve or reject decision, then closes the view and broadcasts a
 * refresh string on the default EventBus.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.ClassRoomInfoApplyBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoBean;
import com.dalderen.app.home.mvp.entity.SecondClassRoomInfoSonBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.model.postBean.PutSecondClassroomEnrollBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * 展示 Presenter
 *
 * @see <a href="https://github.com/JessYanCoding/MVPArms/wiki#presenter">Presenter wiki 官方文档</a>
 * <p>
 * ================================================
 */
@ActivityScope
public class SecondClassRoomPresenter extends BasePresenter<SecondClassRoomContract.Model, SecondClassRoomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Adapter that shows mList; getStudentInfoByBatchId is the only method here that fills it.
     */
    @Inject
    SecondClassRoomInfoSonAdapter mAdapter;
    /**
     * Working list shared with mAdapter: each successful student load clears and refills it before
     * the adapter is given it again.
     */
    @Inject
    List<StudentInfoByBatchIdBean> mList;

    @Inject
    public SecondClassRoomPresenter(SecondClassRoomContract.Model model, SecondClassRoomContract.View rootView) {
        // Dagger builds the presenter with this constructor and then sets the @Inject fields
        // above, so none of them may be read inside it.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then every injected field is set to null, so no method
        // here may run on this presenter after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    //第二课堂详情 查看自己参与的班级订单信息
    public void getData(int id) {
        // The detail request goes through the loading-layout helper, so the view's loading layout
        // shows the progress and result of this call.
        Observable<BaseEntity<SecondClassRoomInfoBean>> dataObservable = mModel.getData(id);
        RxUtil.applyLoadingLayout(mRootView, dataObservable).subscribe(new BaseLoadingLayoutSubscriber<SecondClassRoomInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<SecondClassRoomInfoBean> baseEntity) {
                // The view gets the detail before the class-range request starts, so the range
                // text always arrives in a second, later callback.
                mRootView.getDataSuccess(baseEntity.getData());
                SecondClassRoomInfoBean bean = baseEntity.getData();
                // The second request is made only when RxDataTool.isEmpty reports the batch id as
                // not empty; otherwise the view never gets a range callback.
                if (!RxDataTool.isEmpty(bean.getBatchId())) {
                    getDataInfo(bean.getBatchId());
                }
            }
        });
    }

    //第二课堂详情根据id次id去获取选择的班级
    private void getDataInfo(int id) {
        Observable<BaseEntity<List<SecondClassRoomInfoSonBean>>> dataObservable = mModel.getDataInfo(id);
        // Runs without a loading indicator because it is a follow-up to getData, whose loading
        // layout already covers the screen.
        RxUtil.applyNoLoading(mRootView, dataObservable).subscribe(new BaseNoLoadingSubscriber<List<SecondClassRoomInfoSonBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SecondClassRoomInfoSonBean>> baseEntity) {
                List<SecondClassRoomInfoSonBean> listData = baseEntity.getData();
                if (!RxDataTool.isEmpty(listData)) {
                    // Names are separated by ", ", so the names "A" and "B"
                    // give "A, B".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < listData.size(); i++) {
                        if (i > 0) {
                            stringBuffer.append(", ");
                        }
                        stringBuffer.append(listData.get(i).getName());
                    }
                    mRootView.getDataInfoSuccess(stringBuffer.toString());
                } else {
                    // With no classes returned, the view gets this fixed placeholder text in place
                    // of a joined list of names.
                    mRootView.getDataInfoSuccess("暂无范围");
                }
            }
        });
    }

    //我已经参与的报班详情中获取名单班级及学生姓名
    public void getStudentInfoByBatchId(int batchId, int courseId) {
        Observable<BaseEntity<List<StudentInfoByBatchIdBean>>> dataObservable = mModel.getStudentInfoByBatchId(batchId, courseId);
        RxUtil.applyLoadingLayoutPop(mRootView, dataObservable).subscribe(new BaseLoadingLayoutSubscriber<List<StudentInfoByBatchIdBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<StudentInfoByBatchIdBean>> baseEntity) {
                List<StudentInfoByBatchIdBean> listData = baseEntity.getData();
                // mList is cleared here, so each call replaces the rows already in it.
                mList.clear();
                // The header row is added only when data came back, so for 3 students the adapter
                // gets 4 rows with the header at index 0; for an empty reply it gets no rows and
                // the view shows its empty state.
                if (!RxDataTool.isEmpty(listData)) {
                    mList.addAll(listData);
                    StudentInfoByBatchIdBean bean = new StudentInfoByBatchIdBean();
                    bean.setGradeName("班级");
                    bean.setName("学生姓名");
                    mList.add(0, bean);
                } else {
                    mRootView.showEmpty();
                }
                // mAdapter gets the same mList object each time, including the empty case, so old
                // rows never stay on screen after a reload.
                mAdapter.replaceData(mList);
                mAdapter.notifyDataSetChanged();
            }

        });
    }

    //请求申请状态
    public void getClassRoomInfoApply(int batchId) {
        Observable<BaseEntity<ClassRoomInfoApplyBean>> dataObservable = mModel.getClassRoomInfoApply(batchId);
        RxUtil.applyLoadingLayout(mRootView, dataObservable).subscribe(new BaseLoadingLayoutSubscriber<ClassRoomInfoApplyBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<ClassRoomInfoApplyBean> baseEntity) {
                // The apply-status record is passed to the view as it came back, with no checks
                // here.
                mRootView.getClassRoomInfoApplySuccess(baseEntity.getData());
            }
        });
    }

    //同意或拒绝报名
    public void putApply(SecondClassroomEnrollBean secondClassroomEnrollBean, int state) {
        // Only the batch, course and student ids are taken from the enrollment, together with the
        // chosen state, to build the request body.
        PutSecondClassroomEnrollBean putSecondClassroomEnrollBean = new PutSecondClassroomEnrollBean(state,
                secondClassroomEnrollBean.getBatchId(),
                secondClassroomEnrollBean.getCourseId(),
                secondClassroomEnrollBean.getStudentId());
        Observable<BaseEntity> baseEntityObservable = mModel.putApply(putSecondClassroomEnrollBean);
        RxUtil.applyLoading(mRootView, baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String message) {
                // A fixed message is shown in place of the failure text the subscriber receives.
                ToastUtil.show("操作失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                // A state of 1 shows the approved message; any other value, including 0, shows the
                // rejected one.
                ToastUtil.show(state == 1 ? "已同意" : "已拒绝");
                // The view is closed first and the refresh string is posted after that, so a
                // listener gets it once this screen is already being closed.
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }
}
