/*
 * Presenter for the circle screen that fills a list of CircleBean items and hands it to
 * CircleAdapter. Model and view arrive through the constructor, and the other collaborators arrive
 * through field injection afterwards, so those fields are still null inside the constructor.
 * initData must therefore run only after injection has finished. onDestroy drops four of the
 * references once the presenter ends.
 */
package com.dalderen.app.circle.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.circle.R;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.entity.CircleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CirclePresenter extends BasePresenter<CircleContract.Model, CircleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader; // 图片管理器
    @Inject
    Application mApplication;
    /**
     * Shared with the adapter through replaceData below; initData keeps this same list object and
     * only changes its contents.
     */
    @Inject
    List<CircleBean> mList;
    @Inject
    CircleAdapter mAdapter;

    @Inject
    public CirclePresenter(CircleContract.Model model, CircleContract.View rootView) {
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

    public void initData() {
        //初始化数据
        if (mList.size() > 0) mList.clear();
        List<CircleBean> list = new ArrayList<>();
        list.add(new CircleBean("司机", R.mipmap.circle_icon_driver));
        list.add(new CircleBean("教师", R.mipmap.circle_icon_teacher));
        mList.addAll(list);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }

}
