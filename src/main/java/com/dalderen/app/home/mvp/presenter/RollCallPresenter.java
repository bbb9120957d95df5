/*
 * Presents the roll-call screen: it asks the contract model for data over RxJava, and on each
 * successful reply refills one of the injected lists and pushes it into the adapter paired with
 * it. getData feeds mList into mAdapter, and getInfo flattens nested entries into mListInfo for
 * mAdapterInfo. getStudentState and getFindStudentState both refill rList for rAdapter, so
 * whichever of the two replies last decides what rAdapter shows. getStudentState also refreshes
 * the label list xList. sendData turns a list of student states into a post bean and submits it,
 * and onDestroy drops every held reference.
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
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallLoadStudentStateBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallStudentStateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RollCallPresenter extends BasePresenter<RollCallContract.Model, RollCallContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Each adapter is paired with one list here. The onSuccess handlers change the list first and
     * then hand it to replaceData, so the list and the adapter's content stay in step.
     */
    @Inject
    RollCallAdapter mAdapter;
    @Inject
    List<RollCallBean.ABean> mList;


    @Inject
    List<RollCallInfoBean.LBean.BBean> mListInfo;
    @Inject
    RollCallInfoAdapter mAdapterInfo;

    @Inject
    RollCallInfoStateAdapter rAdapter;
    @Inject
    List<RollCallStudentStateBean.LBean> rList;

    /**
     * Holds the labels taken from getX in getStudentState, which is the only method in this class
     * that writes to it.
     */
    @Inject
    List<String> xList;


    @Inject
    public RollCallPresenter(RollCallContract.Model model, RollCallContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears every injected reference after the base cleanup, so the presenter no longer keeps the
     * application, adapters or lists reachable once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
        this.mListInfo = null;
        this.mAdapterInfo = null;
        this.rAdapter = null;
        this.rList = null;
        this.xList = null;
    }

    /**
     * Replaces mList with the reply's getA entries. If getA is null, the method shows the empty
     * state and returns before touching the adapter or calling showType. An empty but non-null
     * getA still refreshes the adapter with no rows and still calls showType with getT.
     */
    public void getData(String time) {
        Observable<BaseEntity<RollCallBean>> data = mModel.getData(time);
        RxUtil.applyLoadingLayout(mRootView, data)
                .subscribe(new BaseLoadingLayoutSubscriber<RollCallBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<RollCallBean> baseEntity) {
                        // The clear runs before the null check, so a null getA also leaves mList
                        // empty.
                        if (mList.size() > 0) {
                            mList.clear();
                        }
                        RollCallBean rollCallBean = baseEntity.getData();
                        if (rollCallBean.getA() == null) {
                            mRootView.showEmpty();
                            return;
                        }
                        if (rollCallBean.getA().size() > 0) {
                            mList.addAll(rollCallBean.getA());
                        }
                        mAdapter.replaceData(mList);
                        mAdapter.notifyDataSetChanged();
                        mRootView.showType(baseEntity.getData().getT());
                    }
                });
    }

    /**
     * Loads the entries for one code, class2 and time, and replaces mListInfo with the flattened
     * result. For example, a time of 08:30 goes out as 08:30:00.
     */
    public void getInfo(int code, int class2, String time) {
        // The time is sent with seconds appended
        Observable<BaseEntity<RollCallInfoBean>> info = mModel.getInfo(code, class2, time + ":00");
        RxUtil.applyLoadingLayout(mRootView, info)
                .subscribe(new BaseLoadingLayoutSubscriber<RollCallInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<RollCallInfoBean> baseEntity) {
                        if (mListInfo.size() > 0) {
                            mListInfo.clear();
                        }
                        RollCallInfoBean infoBean = baseEntity.getData();
                        if (infoBean.getL() == null) {
                            mRootView.showEmpty();
                            return;
                        }
                        // Children are gathered in a local list first and added in one addAll,
                        // which keeps parent order and, within each parent, child order.
                        List<RollCallInfoBean.LBean.BBean> list = new ArrayList<>();
                        if (infoBean.getL().size() > 0) {

                            for (RollCallInfoBean.LBean lBean : infoBean.getL()) {
                                // Parents with a null getB are skipped. An empty top-level getL
                                // gives an empty list, which still reaches the adapter and
                                // showTimeData.
                                if (lBean.getB()!=null){
                                    for (RollCallInfoBean.LBean.BBean bBean : lBean.getB()){
                                        // Each child takes its clazz from its parent: getIi when
                                        // RxDataTool.isEmpty reports getO as empty, and getI
                                        // otherwise. For example, a parent with an empty getO and
                                        // a getIi equal to v tags each of its children with v,
                                        // while a parent with a non-empty getO tags them with its
                                        // getI.
                                        if (RxDataTool.isEmpty(lBean.getO())) {
                                            bBean.setClazz(lBean.getIi());
                                        } else {
                                            bBean.setClazz(lBean.getI());
                                        }
                                        list.add(bBean);
                                    }
                                }
                            }
                        }
                        mListInfo.addAll(list);
                        mAdapterInfo.replaceData(mListInfo);
                        mAdapterInfo.notifyDataSetChanged();
                        mRootView.showTimeData(baseEntity.getData());
                    }
                });
    }

    /**
     * Loads student states into rList and refills xList with the state labels from getX.
     */
    public void getStudentState(PostRollCallLoadStudentStateBean bean) {
        Observable<BaseEntity<RollCallStudentStateBean>> studentState = mModel.getStudentState(bean);
        RxUtil.applyLoadingLayout(mRootView, studentState)
                .subscribe(new BaseLoadingLayoutSubscriber<RollCallStudentStateBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<RollCallStudentStateBean> baseEntity) {
                        if (rList.size() > 0) {
                            rList.clear();
                        }
                        RollCallStudentStateBean studentStateBean = baseEntity.getData();
                        // When getX is null, xList is left as it was, so labels from an earlier
                        // reply remain.
                        if (studentStateBean.getX() != null) {
                            // xList is cleared before refilling, so repeated calls do not keep
                            // adding the same labels.
                            xList.clear();
                            for (RollCallStudentStateBean.XBean bean : studentStateBean.getX()) {
                                xList.add(bean.getV());
                            }
                        }
                        if (studentStateBean.getL() != null) {
                            rList.addAll(studentStateBean.getL());
                        }

                        // Unlike getData, an empty result here only shows the empty state. The
                        // adapter is still refreshed, and getStudentStateSuccess is still called
                        // with the full reply.
                        if(rList.size() == 0){
                            mRootView.showEmpty();
                        }

                        rAdapter.replaceData(rList);
                        rAdapter.notifyDataSetChanged();
                        mRootView.getStudentStateSuccess(baseEntity.getData());
                    }
                });
    }

    /**
     * Submits the states in l for the roll call described by p. An isCommit of -1 stops with a
     * toast saying roll call has not started, and 3 stops with a toast saying it was already
     * submitted. Any other value goes on to build and send the request.
     */
    public void sendData(int isCommit, PostRollCallLoadStudentStateBean p, List<RollCallStudentStateBean.LBean> l) {
        if (isCommit == -1) {
            ToastUtil.show("点名尚未开始");
            return;
        }
        if (isCommit == 3) {
            ToastUtil.show("已经提交点名，请勿重复点名");
            return;
        }
        PostRollCallStudentStateBean postBean = new PostRollCallStudentStateBean();
        postBean.setGrade(p.getGrade());
        postBean.setClassNo(p.getClassNo());
        postBean.setLessonId(p.getLessonId());
        // String concatenation turns the id from p into a String before it is set on the post
        // bean.
        postBean.setRollCallClassesId("" + p.getRollCallClassesId());

        List<PostRollCallStudentStateBean.StudentListBean> list = new ArrayList<>();
        // Only getI, getA and getM are copied for each student, in the order of l, so an empty l
        // sends an empty student list.
        for (RollCallStudentStateBean.LBean bean : l) {
            PostRollCallStudentStateBean.StudentListBean studentListBean = new PostRollCallStudentStateBean.StudentListBean();
            studentListBean.setI(bean.getI());
            studentListBean.setA(bean.getA());
            studentListBean.setM(bean.getM());
            list.add(studentListBean);
        }
        postBean.setStudentList(list);

        Observable<BaseEntity> observable = mModel.sendData(postBean);
        // On success a toast is shown and the view is closed through killMyself. On failure only a
        // retry toast is shown, and the view stays open.
        RxUtil.applyLoading(mRootView, observable)
                .subscribe(new BaseLoadingSubscriber(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        ToastUtil.show("提交成功");
                        mRootView.killMyself();
                    }

                    @Override
                    protected void onFailure(String message) {
                        ToastUtil.show("提交失败,请稍后重试");
                    }
                });

    }

    /**
     * Loads saved student states for the roll-call class id in p and turns each returned
     * RollCallStudentStateInfoBean into an LBean, so rAdapter shows them in the same form as the
     * rows from getStudentState.
     */
    public void getFindStudentState(PostRollCallLoadStudentStateBean p) {
        String rollCallClassesId = p.getRollCallClassesId();
        Observable<BaseEntity<List<RollCallStudentStateInfoBean>>> findStudentState = mModel.getFindStudentState(rollCallClassesId);
        RxUtil.applyLoadingLayout(mRootView, findStudentState)
                .subscribe(new BaseLoadingLayoutSubscriber<List<RollCallStudentStateInfoBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<RollCallStudentStateInfoBean>> baseEntity) {
                        List<RollCallStudentStateInfoBean> dataList = baseEntity.getDataList();
                        // Clears before the empty check, so an empty result also empties rList
                        // and the adapter.
                        if (rList.size() > 0) {
                            rList.clear();
                        }
                        if (dataList.size() == 0) {
                            rAdapter.replaceData(rList);
                            rAdapter.notifyDataSetChanged();
                            mRootView.showEmpty();
                            return;
                        }
                        List<RollCallStudentStateBean.LBean> list = new ArrayList<>();
                        for (RollCallStudentStateInfoBean infoBean : dataList) {
                            RollCallStudentStateBean.LBean lBean = new RollCallStudentStateBean.LBean();
                            lBean.setA(infoBean.getState());
                            lBean.setM(infoBean.getStudentName());
                            lBean.setI(infoBean.getStudentId());
                            lBean.setSex(infoBean.getSex());
                            list.add(lBean);
                        }
                        // A non-empty result calls neither showEmpty nor any success callback on
                        // the view; only the adapter is refreshed.
                        rList.addAll(list);
                        rAdapter.replaceData(rList);
                        rAdapter.notifyDataSetChanged();
                    }
                });
    }
}
