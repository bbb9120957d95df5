/*
 * Presenter for the screen that adds a study-exchange entry. It loads the applicant list and the
 * department list from the model. It keeps the full beans in two injected lists and hands the view
 * only display strings. It also sends a filled PostAddSchoolComm to the model for saving. Each
 * successful load refills its list in place, so the string at position i in the view matches the
 * bean at position i in the presenter's list. Code that maps a view selection back to a bean must
 * wait until the matching load has finished.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.model.postBean.PostAddSchoolComm;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope keeps one presenter, and so one pair of cached lists, for the life of the
 * activity component.
 */
@ActivityScope
public class SchoolCommAddPresenter extends BasePresenter<SchoolCommAddContract.Model, SchoolCommAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the full applicant beans from the last successful load; the view gets only the getA()
     * strings, in the same order.
     */
    @Inject
    List<StudyExchangeApplyPersonBean> appOverList;
    /**
     * Holds the full department beans from the last successful load, in the same order as the
     * names sent to the view.
     */
    @Inject
    List<DepartmentBean> departmentBeanList;

    /**
     * Only the model and view arrive here; the fields above are set after construction, so they
     * are still null inside this constructor.
     */
    @Inject
    public SchoolCommAddPresenter(SchoolCommAddContract.Model model, SchoolCommAddContract.View rootView) {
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

    /*申请人列表*/
    public void getStudyExchangeApplyPerson() {
        Observable<BaseEntity<List<StudyExchangeApplyPersonBean>>> observable = mModel.getStudyExchangeApplyPerson();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<StudyExchangeApplyPersonBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<StudyExchangeApplyPersonBean>> data) {
                // Clearing before addAll makes a reload replace the list rather than append to it:
                // two loads of 3 applicants leave 3 entries, not 6.
                appOverList.clear();
                appOverList.addAll(data.getData());
                List<String> list = new ArrayList<>();
                // An empty result skips the loop, and the view still receives an empty list.
                if (appOverList.size() > 0) {
                    for (int i = 0; i < appOverList.size(); i++) {
                        list.add(appOverList.get(i).getA());
                    }
                }
                mRootView.forApproverBeans(list);
            }
        });
    }

    /*部门列表*/
    public void getBranch() {
        Observable<BaseEntity<List<DepartmentBean>>> observable = mModel.getBranch();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<DepartmentBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<DepartmentBean>> data) {
                // Same replace-in-place step as the applicant list, so department indexes stay
                // aligned with the names below.
                departmentBeanList.clear();
                departmentBeanList.addAll(data.getData());
                List<String> list = new ArrayList<>();
                if (departmentBeanList.size() > 0) {
                    for (int i = 0; i < departmentBeanList.size(); i++) {
                        list.add(departmentBeanList.get(i).getName());
                    }
                }
                mRootView.getBranch(list);
            }
        });
    }


    /*保存学习交流*/
    public void saveLearningExchange(PostAddSchoolComm bean) {
        // Uses the loading variant, so a loading indicator covers the request, unlike the two list
        // loads.
        Observable<BaseEntity> observable = mModel.saveLearningExchange(bean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity data) {
                ToastUtil.show("添加成功");
                // The view is closed only after the toast is queued; on failure the view stays
                // open so the form can be submitted again.
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String message) {
                // Shows a fixed retry message; the message passed to onFailure is not shown.
                ToastUtil.show("发布失败，请稍后重试");
            }
        });
    }
}
