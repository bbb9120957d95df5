/*
 * Drives an enrollment detail screen. It loads a record, its student info, the classes for the
 * student's grade and the list of student types. It also sends a rejection, an approval or a new
 * student record back through the model. Each call wraps a model Observable with an RxUtil helper
 * that shows some loading UI, then subscribes with a subscriber whose onSuccess hands the result
 * to the view. The reject, approve and save paths close the screen and post the same refresh
 * string on the default EventBus. Approve and save also open EnrollmentManageActivity, and both
 * first check their inputs.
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
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.entity.AddStudentInfo;
import com.dalderen.app.home.mvp.entity.EnrollmentListInfoBean;
import com.dalderen.app.home.mvp.entity.EnrollmentSelectStudentTypeBean;
import com.dalderen.app.home.mvp.entity.EnrollmentStudentInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostEnrollmentManageInfoSonBean;
import com.dalderen.app.home.mvp.model.postBean.PostNoByEnrollmentBean;
import com.dalderen.app.home.mvp.ui.activity.teaching.EnrollmentManageActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class EnrollmentPresenter extends BasePresenter<EnrollmentContract.Model, EnrollmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EnrollmentPresenter(EnrollmentContract.Model model, EnrollmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*
     * 获得数据详情信息
     * */

    public void getDataInfo(final int id) {
        Observable<BaseEntity<EnrollmentListInfoBean>> baseEntityObservable = mModel.getDataInfo(id);
        // Read requests use applyLoadingLayout, while submits use applyLoading, so the view shows
        // different loading UI for each. onSuccess passes the data object straight to the view.
        RxUtil.applyLoadingLayout(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingLayoutSubscriber<EnrollmentListInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<EnrollmentListInfoBean> baseEntity) {

                        mRootView.getDataInfoSuccess(baseEntity.getData());

                    }
                });
    }

    /*
     * 拒收，提交拒收原因
     *
     * */

    public void postNoBy(int id, int status, String data) {
        // The int id is sent as a string; for example, id 42 becomes "42".
        PostNoByEnrollmentBean postNoByEnrollmentBean = new PostNoByEnrollmentBean();
        postNoByEnrollmentBean.setCause(data);
        postNoByEnrollmentBean.setId(id + "");
        postNoByEnrollmentBean.setStatus(status);
        Observable<BaseEntity> baseEntityObservable = mModel.postNoBy(postNoByEnrollmentBean);
        RxUtil.applyLoading(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // On success the screen closes, then the refresh event is posted. The
                        // event is a plain String, so every EventBus subscriber to String events
                        // receives it.
                        ToastUtil.show("已拒收");
                        mRootView.killMyself();
                        EventBus.getDefault().post("刷新fragment");

                    }

                    @Override
                    protected void onFailure(String msg) {
                        ToastUtil.show("拒收失败");
                    }
                });


    }

    /*
     *
     * 获取基本信息内容
     * */
    public void getDataInfoSon(int id) {
        Observable<BaseEntity<EnrollmentStudentInfoBean>> baseEntityObservable = mModel.getSelectById(id);
        RxUtil.applyLoadingLayout(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingLayoutSubscriber<EnrollmentStudentInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<EnrollmentStudentInfoBean> baseEntity) {
                        // The classes request can only start after the student info arrives,
                        // because it needs that record's grade id. The view gets the student info
                        // right after the classes request starts, not after the classes return.
                        int gradeId = baseEntity.getData().getGradeId();
                        getClasses(gradeId);
                        mRootView.getSelectByIdSuccess(baseEntity);

                    }
                });
    }

    /*
     *
     * 根据年级id获得班级
     * */

    private void getClasses(int i) {
        Observable<BaseEntity> baseEntityObservable = mModel.getClasses(i);
        // applyNoLoading shows no loading UI for this follow-up request. The empty onFailure means
        // a failure here leaves the class list as it was and shows no message.
        RxUtil.applyNoLoading( mRootView,baseEntityObservable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // The response data is cast to a raw List, with no check of its element
                        // type, before it reaches the view.
                        List us = (List) baseEntity.getData();
                        mRootView.getClassesSuccess(us);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });

    }


    /*
     * 获得学生的类型
     * */

    public void selectStudentType() {
        // Loads the choices for the student type picker. The list is passed to the view as it
        // arrives.
        Observable<BaseEntity<List<EnrollmentSelectStudentTypeBean>>> baseEntityObservable = mModel.selectStudentType();
        RxUtil.applyLoadingLayout(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingLayoutSubscriber<List<EnrollmentSelectStudentTypeBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<EnrollmentSelectStudentTypeBean>> baseEntity) {
                        mRootView.getSelectStudentType(baseEntity.getData());

                    }
                });

    }

    /*
     * 提交数据给后台
     * */

    public void postData(int id, String classNo, int typeId, String schoolNo, String studentNo, String inSchoolTime, int status) {
        // The checks run in this order and stop at the first failure, so only one toast shows. A
        // typeId of 0 is treated as no type selected, and a null or empty string counts as
        // missing.
        if (typeId == 0) {
            ToastUtil.show("请选择学生类型");
            return;
        }
        if (RxDataTool.isNullString(classNo)) {
            ToastUtil.show("请选择就读班级");
            return;
        }
        if (RxDataTool.isNullString(schoolNo)) {
            ToastUtil.show("请输入编号");
            return;
        }
        if (RxDataTool.isNullString(studentNo)) {
            ToastUtil.show("请输入学号");
            return;
        }
        if (RxDataTool.isNullString(inSchoolTime)) {
            ToastUtil.show("请选择入学时间");
            return;
        }
        // On this path cause is always sent as an empty string. postNoBy is the path that sends a
        // reason.
        PostEnrollmentManageInfoSonBean postEnrollmentManageInfoSonBean = new PostEnrollmentManageInfoSonBean();
        postEnrollmentManageInfoSonBean.setId(id);
        postEnrollmentManageInfoSonBean.setCause("");
        postEnrollmentManageInfoSonBean.setStatus(status);
        postEnrollmentManageInfoSonBean.setTypeId(typeId);
        postEnrollmentManageInfoSonBean.setInSchoolTime(inSchoolTime);
        postEnrollmentManageInfoSonBean.setInSchoolClassNo(classNo);
        postEnrollmentManageInfoSonBean.setInSchoolNo(schoolNo);
        postEnrollmentManageInfoSonBean.setStudentNo(studentNo);

        Observable<BaseEntity> baseEntityObservable = mModel.postData(postEnrollmentManageInfoSonBean);
        RxUtil.applyLoading(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // Success closes this screen, opens the enrollment management screen and
                        // posts the refresh string. Failure only shows a toast and keeps the form
                        // open for another try.
                        ToastUtil.show("注册成功");
                        mRootView.killMyself();
                        ArmsUtils.startActivity(EnrollmentManageActivity.class);
                        EventBus.getDefault().post("刷新fragment");

                    }

                    @Override
                    protected void onFailure(String msg) {
                        ToastUtil.show("注册失败");

                    }
                });

    }

    //添加数据

    public void saveData(EnrollmentStudentInfoBean enrollmentStudentInfoBean, String classNo, int typeId, String schoolNo, String studentNo, String inSchoolTime, String studentNameExtension, String weChatNumber) {


        // Only the type, the class and the admission time are required here. schoolNo and
        // studentNo may be empty, unlike in postData.
        if (typeId == 0) {
            ToastUtil.show("请选择学生类型");
            return;
        }
        if (RxDataTool.isNullString(classNo)) {
            ToastUtil.show("请选择就读班级");
            return;
        }

        if (RxDataTool.isNullString(inSchoolTime)) {
            ToastUtil.show("请选择入学时间");
            return;
        }

        // The loaded student record and all the form values are combined into one request object
        // for the model.
        AddStudentInfo addStudentInfo = new AddStudentInfo(enrollmentStudentInfoBean,classNo,typeId,schoolNo,studentNo,inSchoolTime,studentNameExtension,weChatNumber);
        Observable<BaseEntity> baseEntityObservable = mModel.saveData(addStudentInfo);
        RxUtil.applyLoading(mRootView, baseEntityObservable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // Same success path as postData: close this screen, open the management
                        // screen, then post the refresh string.
                        ToastUtil.show("注册成功");
                        mRootView.killMyself();
                        ArmsUtils.startActivity(EnrollmentManageActivity.class);
                        EventBus.getDefault().post("刷新fragment");

                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Failure shows a toast and keeps the form open, so the user can submit
                        // again.
                        ToastUtil.show("注册失败");

                    }
                });


    }

}
