/*
 * Loads two lists for a second-classroom fragment, the course list and the current account's
 * enrollment list, and puts each into its own injected list and adapter. Each request goes through
 * the model and the RxUtil loading-layout helper. On success, the shared list is emptied, refilled
 * from the reply and passed to its adapter, and the view shows its empty state when no data came
 * back. The enrollment list always gets a header row at index 0.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 展示 Presenter
 *
 * @see <a href="https://github.com/JessYanCoding/MVPArms/wiki#presenter">Presenter wiki 官方文档</a>
 * <p>
 * ================================================
 */
@FragmentScope
public class SecondClassroomPagePresenter extends BasePresenter<SecondClassroomCourseContract.Model, SecondClassroomCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SecondClassroomCourseAdapter mAdapter;
    /**
     * Working list for mAdapter; getData clears and refills it on each successful reply.
     */
    @Inject
    List<SecondClassroomBean> mList;
    /**
     * Working list for secondClassroomEnrollAdapter; getStudentData fills it, with its header row
     * first.
     */
    @Inject
    List<SecondClassroomEnrollBean> secondClassroomEnrollBeans;
    @Inject
    SecondClassroomEnrollAdapter secondClassroomEnrollAdapter;


    @Inject
    public SecondClassroomPagePresenter(SecondClassroomCourseContract.Model model, SecondClassroomCourseContract.View rootView) {
        super(model, rootView);
    }

    //获取第二课堂数据
    public void getData(String s) {
        // When RxDataTool.isNullString accepts s, no request is made. Otherwise the value of s is
        // not used, because the model's getData takes no argument.
        if (RxDataTool.isNullString(s)) {
            return;
        }
        Observable<BaseEntity<List<SecondClassroomBean>>> entityObservable = mModel.getData();
        RxUtil.applyLoadingLayout(mRootView, entityObservable).subscribe(new BaseLoadingLayoutSubscriber<List<SecondClassroomBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SecondClassroomBean>> entityBaseEntity) {
                // Clearing first means a reload replaces the old courses; with 5 old rows and 2
                // new ones, the list ends with 2.
                if (mList.size() > 0)
                    mList.clear();
                List<SecondClassroomBean> secondClassroomBeen = entityBaseEntity.getData();
                mList.addAll(secondClassroomBeen);
                // The empty state is shown, but the adapter still gets the now-empty list below,
                // so no stale rows stay on screen.
                if (mList.size() == 0) {
                    mRootView.showEmpty();
                }
                mAdapter.replaceData(mList);
                mAdapter.notifyDataSetChanged();

            }
        });


    }

    //获取当前登录账号的报名信息
    public void getStudentData() {
        Observable<BaseEntity<List<SecondClassroomEnrollBean>>> applyData = mModel.getApplyData();

        RxUtil.applyLoadingLayout(mRootView, applyData).subscribe(new BaseLoadingLayoutSubscriber<List<SecondClassroomEnrollBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SecondClassroomEnrollBean>> secondClassroomEnrollBeanBaseEntity) {
                // The list is cleared before refilling, so repeated calls replace the old rows
                // instead of adding to them.
                if (secondClassroomEnrollBeans.size() > 0)
                    secondClassroomEnrollBeans.clear();
                List<SecondClassroomEnrollBean> secondClassroomEnrollBeanList = secondClassroomEnrollBeanBaseEntity.getData();
                secondClassroomEnrollBeans.addAll(secondClassroomEnrollBeanList);

                // The empty check runs before the header row is added; after that the list is
                // never empty.
                if (secondClassroomEnrollBeans.size() == 0) {
                    mRootView.showEmpty();
                }
                // The header row is added in every case, marked with setTop(true). Two enrollments
                // give 3 rows and none gives 1, so the adapter always shows at least the header.
                SecondClassroomEnrollBean bean = new SecondClassroomEnrollBean();
                bean.setStudentName("姓名");
                bean.setGradeName("班级");
                bean.setState("状态");
                bean.setTop(true);
                secondClassroomEnrollBeans.add(0, bean);
                secondClassroomEnrollAdapter.replaceData(secondClassroomEnrollBeans);
                secondClassroomEnrollAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then six of the injected fields are set to null, so
        // getData must not be called on this presenter after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }


}
