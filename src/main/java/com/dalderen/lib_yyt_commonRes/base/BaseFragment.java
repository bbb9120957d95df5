/*
 * Base fragment that loads data lazily. initData runs once, after onActivityCreated has called
 * initPrepare and marked the view prepared, at a moment when the page is marked visible. onResume
 * reports the current visibility through onPageShow, and hosts can call onPageShow themselves to
 * defer or trigger loading. A presenter the subclass assigns before the view is created is
 * attached in onViewCreated, then detached and cleared in onDestroyView.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.HttpClientManager;

import com.blankj.utilcode.util.LogUtils;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected T mPresenter;
    protected Context mContext;

    /**
     * Starts true, so a fragment whose visibility nobody reports loads at its first onResume.
     */
    protected boolean isVisible = true;
    private boolean isPrepared;//是否已经准备好
    private boolean isFirst = true;  //是否第一次启动
    private String pageName;

    /**
     * 延迟加载,当视图初始化且用户第一次可见的时候,调用数据加载和填充方法，并且只会调用一次
     */
    public abstract void initData();

    public abstract void initPrepare();

    public boolean getIsFirst() {
        return isFirst;
    }

    /**
     * 懒加载：视图已准备好、可见且第一次时加载数据
     */
    private void lazyLoad() {
        // All three must hold. For example, onPageShow(false) before the first resume keeps
        // isVisible false, so onResume does not load. A later onPageShow(true) loads once and
        // clears isFirst, and every later call returns here.
        if (!isPrepared || !isVisible || !isFirst) {
            return;
        }
        //延迟加载,当视图初始化(onActivityCreated方法调用)且用户第一次可见的时候,调用数据加载和填充方法，并且只会调用一次
        initData();
        LogUtils.e(getClass().getSimpleName() + "加载数据");
        isFirst = false;
    }

    @Override
    public void errorToken(BaseView v) {
        Activity activity = null;
        if (v instanceof Activity) {
            activity = (Activity) v;
        } else if (v instanceof Fragment) {
            activity = ((Fragment) v).getActivity();
        }
        if (activity != null) {
            SpUtils.setUserType(0);
            SpUtils.setToken("");
            SpUtils.setAccount("");
            // Uses mContext from onAttach, so the fragment must have been attached.
            mContext.stopService(new Intent(mContext, WebSocketService.class));
            SpUtils.put("IsLogin", Boolean.FALSE);
            HttpClientManager.reset();
            BaseFaceActivity.navigator.toLogin(activity);
            activity.finish();
        }
    }

    public void jump(Intent intent, boolean isFinish) {
        Activity activity = getActivity();
        // Does nothing when detached or when the host activity is already finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageShow(isVisible);
        if (!LogUtils.getConfig().isLogSwitch()) {
            // Keeps the last dot-separated part of the class name, e.g. a.b.HomeFragment gives
            // HomeFragment; done only while logging is off.
            String[] split = getClass().getName().toString().split("\\.");
            pageName = split[split.length - 1];
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.getConfig().isLogSwitch();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 是否显示，如果显示才执行懒加载
     *
     * @param isVisible
     */
    public void onPageShow(boolean isVisible) {
        this.isVisible = isVisible;
        if (isVisible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            // Cleared here, so a recreated view gets no presenter unless the subclass assigns one
            // again before onViewCreated.
            mPresenter = null;
        }
    }

    public void onVisible() {
        lazyLoad();
    }

    public void onInvisible() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
        isPrepared = true;
    }
}
