/*
 * Drives the parent home screen: each method asks the contract model for data, wraps the Rx stream
 * with an RxUtil loading style, and on success refills an injected list, passes it to its paired
 * adapter and notifies the view. Four list and adapter pairs form the shared state: a fixed
 * shortcut grid, a school notice feed, a paged course list and the user's own applications. The
 * paged course list also keeps a page counter across calls; a refresh resets it to page 1 and each
 * append call moves it one page on. Logout and role switching reset stored login state, navigate
 * and close activities, and onDestroy nulls every injected field.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseAdapter;
import com.dalderen.app.parent.mvp.adapter.PSecondClassroomCourseMyAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.entity.StudentListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ParentHomePresenter extends BasePresenter<ParentHomeContract.Model, ParentHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Each injected list below backs the adapter injected next to it; the methods clear and refill
     * the list in place, so the same list object is what every refresh hands to the adapter and
     * the view.
     */
    @Inject
    PHomeSchoolNoticeAdapter pSchoolNoticeAdapter;
    @Inject
    List<PSchoolNoticeBean> pSchoolNoticeBeans;

    @Inject
    PSecondClassroomCourseMyAdapter pSecondClassroomCourseMyAdapter;
    @Inject
    List<PSecondClassroomMyBean> pSecondClassroomBeans;

    @Inject
    PHomeAdapter mAdatepr;
    @Inject
    List<PHomeBean> mList;


    @Inject
    List<PSecondClassroomBean> secondClassroomEnrollBeans;
    @Inject
    PSecondClassroomCourseAdapter pSecondClassroomCourseAdapter;


    @Inject
    public ParentHomePresenter(ParentHomeContract.Model model, ParentHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops every injected reference; a later call to any
     * method below would dereference a null field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        pSchoolNoticeAdapter = null;
        pSchoolNoticeBeans = null;
        pSecondClassroomCourseMyAdapter = null;
        pSecondClassroomBeans = null;
        mAdatepr = null;
        mList = null;
        secondClassroomEnrollBeans = null;
        pSecondClassroomCourseAdapter = null;
    }

    /**
     * Sets both WebSocket callbacks to null, marks IsLogin false in preferences, opens the login
     * route from CommRouterConstant, then closes activities through ArmsUtils.killAll.
     */
    public void out() {
        ToastUtil.show("退出成功");
        WebSocketService.setWebSocketBusAlarmInterface(null);
        WebSocketService.setOnWebSocketMsgAction(null);
        SPUtils.put("IsLogin", false);
        ARouterUtils.navigation(CommRouterConstant.getLoginRouterPath());
        ArmsUtils.killAll();
    }

    /**
     * 返回出选择角色
     */
    public void outRule() {
        // Stores the literal string "Null" as the user type, not a null value, together with
        // IsLogin false, before opening the role chooser.
        SPUtils.put("CommonUserType", "Null");
        SPUtils.put("IsLogin", false);
        ARouterUtils.navigation("/app/chooseRuleActivity");
        ArmsUtils.killAll();
    }

    /**
     * 选择学生
     */
    public void chooseUserStudent() {
        // Uses the loading wrapper with a no-loading subscriber; on success the view gets two
        // lists in matching order.
        Observable<BaseEntity<List<StudentListBean>>> observable = mModel.chooseUserStudent();
        RxUtil.applyLoading(mRootView, observable)
                .subscribe(new BaseNoLoadingSubscriber<List<StudentListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<StudentListBean>> value) {
                        // Names are collected in the order of data, so index i of the name list
                        // shown to the user maps back to data.get(i); for example a pick at
                        // position 1 selects the second StudentListBean.
                        List<String> student = new ArrayList<>();
                        List<StudentListBean> data = value.getData();
                        if (!RxDataTool.isEmpty(data)) {
                            for (StudentListBean d : data
                            ) {
                                student.add(d.getName());
                            }
                            mRootView.onChooseUserStudentList(student);
                            mRootView.onChooseUserStudentBean(data);
                        } else {
                            // When RxDataTool reports the list empty, only a toast appears and
                            // neither view callback runs.
                            ToastUtil.show("暂无切换学生");
                        }

                    }
                });
    }

    /**
     * Sends the chosen student to the model; only a toast reports the outcome, and no local list
     * or view state changes on success or failure.
     */
    public void saveStudent(StudentListBean studentListBean) {
        Observable<BaseEntity> observable = mModel.saveStudent(studentListBean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity value) {
                ToastUtil.show("切换学生成功");
            }

            @Override
            protected void onFailure(String errorMessage) {
                ToastUtil.show("切换学生失败");
            }
        });
    }

    /**
     * Rebuilds the shortcut grid from scratch with one fixed entry, so repeated calls keep exactly
     * one item instead of stacking duplicates.
     */
    public void initData() {
        if (mList.size() > 0) {
            mList.clear();
        }
        List<PHomeBean> list = new ArrayList<>();
        list.add(new PHomeBean("校车", R.mipmap.p_icon_school_bus));
        mList.addAll(list);
        mAdatepr.replaceData(mList);
        mAdatepr.notifyDataSetChanged();
    }


    /**
     * 首页--校园资讯
     */
    public void getData() {
        // Always asks for page 1 with 10 items; notices keep no paging state, and each success
        // replaces the whole list.
        Observable<BaseEntity<List<PSchoolNoticeBean>>> data = mModel.getData(1, 10);
        RxUtil.applyNoLoading(mRootView, data).subscribe(new BaseNoLoadingSubscriber<List<PSchoolNoticeBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PSchoolNoticeBean>> value) {
                List<PSchoolNoticeBean> data = value.getData();
                if (pSchoolNoticeBeans.size() > 0) {
                    pSchoolNoticeBeans.clear();
                }
                pSchoolNoticeBeans.addAll(data);
                pSchoolNoticeAdapter.replaceData(pSchoolNoticeBeans);
                // The view receives the same list object that backs the notice adapter.
                mRootView.getpSchoolNoticeBeans(pSchoolNoticeBeans);
                pSchoolNoticeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Last requested course page: 0 before any load, set to 1 by a refresh and raised by one on
     * each append call.
     */
    private int indexPage = 0;

    /**
     * isShowLoadingLayout true means reload from page 1 and replace the list; false means fetch
     * the next page and append it. showLoading is passed on to RxUtil to choose how loading is
     * shown.
     */
    public void getLoadPageList(boolean isShowLoadingLayout, boolean showLoading) {
        if (isShowLoadingLayout) {
            indexPage = 1;
        } else {
            // The counter is bumped before the request and rolled back if the request fails, so
            // only an empty page still moves the next request one page further.
            indexPage++;
        }
        // Captured so the error handler can tell whether a later call already moved the counter;
        // for example, with pages 1 to 3 loaded, an append sets 4 and fails, so indexPage returns
        // to 3, but if another append had already set 5 the failing call leaves it unchanged.
        final int requestedPage = indexPage;
        Observable<BaseEntity<List<PSecondClassroomBean>>> loadPageList = mModel.getLoadPageList(indexPage, 10)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isShowLoadingLayout && indexPage == requestedPage) {
                            indexPage--;
                        }
                    }
                });
        RxUtil.applyLoadLayoutAndLoading(mRootView, loadPageList, showLoading).subscribe(new BaseLoadingLayoutSubscriber<List<PSecondClassroomBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<PSecondClassroomBean>> value) {
                List<PSecondClassroomBean> data = value.getData();
                // A refresh replaces the list even when the page is empty, which then leads to the
                // empty view below.
                if (isShowLoadingLayout) {
                    secondClassroomEnrollBeans.clear();
                    secondClassroomEnrollBeans.addAll(data);
                    pSecondClassroomCourseAdapter.replaceData(secondClassroomEnrollBeans);
                } else {
                    // An empty appended page leaves the list untouched, so rows already shown stay
                    // visible.
                    if (data.size() > 0) {
                        secondClassroomEnrollBeans.addAll(data);
                        pSecondClassroomCourseAdapter.setNewData(secondClassroomEnrollBeans);
                    }
                }

                // Tests the accumulated list, not the latest page, so an empty later page after
                // earlier results does not show the empty view.
                if (secondClassroomEnrollBeans.size() == 0) {
                    mRootView.showEmpty();
                }

                pSecondClassroomCourseAdapter.notifyDataSetChanged();
            }
        });
    }


    //我的适配器
    public void getApplyList() {
        Observable<BaseEntity<List<PSecondClassroomMyBean>>> observable = mModel.getApplyList();
        RxUtil.applyLoadingLayout(mRootView, observable)
                .subscribe(new BaseLoadingLayoutSubscriber<List<PSecondClassroomMyBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<PSecondClassroomMyBean>> value) {
                        if (pSecondClassroomBeans.size() > 0) {
                            pSecondClassroomBeans.clear();
                        }
                        List<PSecondClassroomMyBean> data = value.getData();
                        pSecondClassroomBeans.addAll(data);
                        // The list is replaced wholesale; the empty view is shown before the
                        // adapter gets the list, and the adapter is still refreshed so rows from
                        // an earlier load are cleared.
                        if (pSecondClassroomBeans.size() == 0) {
                            mRootView.showEmpty();
                        }
                        pSecondClassroomCourseMyAdapter.replaceData(pSecondClassroomBeans);
                        pSecondClassroomCourseMyAdapter.notifyDataSetChanged();
                    }
                });
    }
}
