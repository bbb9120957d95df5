/*
 * Fills a home-screen grid with fixed label-and-icon entries, one method per category, and pushes
 * them to the injected adapter. Each init method clears the injected list, appends its own entries
 * in display order, and hands that same list to the adapter. Only the category loaded last is
 * shown. The injected fields are set after construction and set to null in onDestroy, so the init
 * methods work only between injection and teardown.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeOfficePresenter extends BasePresenter<HomeOfficeContract.Model, HomeOfficeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    HomeAdapter mAdapter;
    /**
     * Every init method clears this list and refills it in place, then passes the same instance to
     * the adapter; it is never replaced here.
     */
    @Inject
    List<HomeBean> mList;

    @Inject
    public HomeOfficePresenter(HomeOfficeContract.Model model, HomeOfficeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Once the fields below are null, any later init call throws NullPointerException at
     * mList.size().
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
    }

    public void initOfficeData() {
        // The size check only skips clear() on an empty list, so the list always starts empty
        // before the new entries are added.
        if (mList.size() > 0) {
            mList.clear();
        }
        // The entries are collected first and then appended in one addAll, so mList ends with
        // exactly these seven entries in this order.
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean("校内通知", R.mipmap.home_icon_offer_school_msg));
        list.add(new HomeBean("待办事务", R.mipmap.home_icon_offer_dai));
        list.add(new HomeBean("请假", R.mipmap.home_icon_offer_qingjia));
        list.add(new HomeBean("校园资料", R.mipmap.home_icon_campus_memo));
        list.add(new HomeBean("收费账单", R.mipmap.home_icon_campus_memo));
        list.add(new HomeBean("考勤签到", R.mipmap.home_icon_campus_sign));
        list.add(new HomeBean("审批", R.mipmap.home_icon_approval));
        mList.addAll(list);
        // mList itself is handed to the adapter, and notifyDataSetChanged then asks it to redraw
        // every row rather than a changed range.
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This follows the same clear, fill and notify order as initOfficeData, leaving four entries
     * in mList.
     */
    public void initTeachingData() {
        if (mList.size() > 0) {
            mList.clear();
        }
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean("随堂点名", R.mipmap.home_icon_jx_dianming));
        list.add(new HomeBean("第二课堂", R.mipmap.home_icon_jx_er));
        list.add(new HomeBean("招生管理", R.mipmap.home_icon_jx_zhaosheng));
        list.add(new HomeBean("我的课程", R.mipmap.home_icon_jx_mycourse));
        mList.addAll(list);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This follows the same pattern, leaving two entries in mList.
     */
    public void iniGeneralAffairsData() {
        if (mList.size() > 0) {
            mList.clear();
        }
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean("人人仓", R.mipmap.home_icon_rrc));
        list.add(new HomeBean("扫一扫", R.mipmap.home_icon_saoma));
        mList.addAll(list);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This follows the same pattern, leaving four entries in mList.
     */
    public void inihomeSchoolData() {
        if (mList.size() > 0) {
            mList.clear();
        }
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean("学生请假", R.mipmap.home_icon_school_qingjia));
        list.add(new HomeBean("家长通知", R.mipmap.home_icon_school_message));
        list.add(new HomeBean("校园相册", R.mipmap.home_icon_school_iamge));
        list.add(new HomeBean("校园食谱", R.mipmap.home_icon_school_shiping));
        mList.addAll(list);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }
}
