/*
 * Base fragment that places a subclass layout inside a shared frame layout and registers that
 * content with LoadSir, so the show methods can swap it for loading, empty, error or timeout
 * pages. It also detaches the presenter when the view is destroyed. The lifecycle drives a
 * one-shot lazy load. onAttach stores the context, and onActivityCreated runs initPrepare and
 * marks the fragment prepared. Each onResume then reports visibility through onPageShow, which
 * reaches lazyLoad and calls initData only the first time the fragment is both prepared and
 * visible.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import com.kingja.loadsir.core.LoadService;

import com.jess.arms.callback.EmptyCallback;
import com.jess.arms.callback.ErrorCallback;
import com.jess.arms.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;
import com.jess.arms.callback.TimeoutCallback;

import app.common.HttpClientManager;

public abstract class BaseFragmentNew<T extends BasePresenter> extends Fragment implements BaseView {
    protected Context mContext;
    private View rootView;
    /**
     * Stays null when no content layout was added, so every show method checks it before switching
     * pages.
     */
    private LoadService mBaseLoadService;
    protected T mPresenter;
    /**
     * Set only after initPrepare returns in onActivityCreated; lazyLoad refuses to run before
     * then.
     */
    private boolean isPrepared;
    //用于判断懒加载是否只加载一次
    protected boolean isVisible = true;
    /**
     * Cleared by lazyLoad after initData runs, which keeps later resumes or visibility changes
     * from loading again.
     */
    private boolean isFirst = true;

    /**
     * 加载视图布局文件
     */
    public abstract int getContentView();

    /**
     * 加载数据
     */
    public abstract void initData();

    /**
     * 准备数据
     */
    public abstract void initPrepare();


    /**
     * Inflates the subclass layout, adds it to the fl_layout frame filling both dimensions and
     * wraps it with LoadSir; only the added content is registered, so status pages replace it
     * while the shared shell stays.
     */
    private void addContent(int layoutResID) {
        FrameLayout container = rootView.findViewById(R.id.fl_layout);

        View view = View.inflate(mContext, layoutResID, null);
        if (view != null) {
            container.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            mBaseLoadService = LoadSir.getDefault().register(view, this::onNetReload);
        }
    }
    private void onNetReload(View v) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared shell is inflated first because addContent looks up its frame through
        // rootView.
        rootView = inflater.inflate(R.layout.yyt_frg_base_layout, container, false);

        try {
            int contentViewId = getContentView();
            // A zero id means the subclass supplies no layout, so the default Fragment view is
            // used instead.
            if (contentViewId != 0) {
                addContent(contentViewId);
                // Binding against rootView lets annotated views be found in both the shell and the
                // added content.
                ButterKnife.bind(this, rootView);
                return rootView;
            }
        } catch (Exception e) {
            // Layout inflation errors are rethrown so a broken layout fails at once; other
            // exceptions are printed and fall back to the default view.
            if (e instanceof InflateException) {
                throw e;
            }
            e.printStackTrace();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so a presenter a subclass assigned before this point is
        // attached to a fragment whose views already exist.
        if (null != mPresenter) {
            mPresenter.attachView(BaseFragmentNew.this);//将View传入Presenter
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initPrepare runs before the prepared flag is set, so whatever it sets up is ready when
        // lazyLoad first calls initData.
        initPrepare();
        isPrepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible starts true, so the first resume after onActivityCreated triggers the lazy
        // load unless onPageShow(false) was called earlier.
        onPageShow(isVisible);

        if (!LogUtils.getConfig().isLogSwitch()) {
            BaseFragmentNew.this
                    .getClass().getName().toString().split("\\.");
        }
    }


    public void onVisible() {
        lazyLoad();
    }

    public void onInvisible() {

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.getConfig().isLogSwitch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            // After clearing, a recreated view runs onViewCreated without a presenter unless the
            // subclass assigns a new one.
            mPresenter = null;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Returns true until lazyLoad has called initData.
     */
    public boolean getIsFirst() {
        return isFirst;
    }

    /**
     * fragment跳转
     */
    public void jump(Intent intent, boolean is_closed) {
        // Does nothing when the host activity is gone or finishing; with is_closed the host
        // finishes right after the new activity starts.
        Activity activity = getActivity();
        if (null != activity && !activity.isFinishing()) {
            activity.startActivity(intent);
            if (is_closed) {
                activity.finish();
            }
        }
    }

    private void lazyLoad() {

        // Example: if onPageShow(true) is called before onActivityCreated, isPrepared is false and
        // nothing loads; the next onResume after preparation then calls initData once.
        if (!isPrepared || !isVisible || !isFirst) {
            return;
        }
        initData();
        LogUtils.e(getClass().getSimpleName() + "加载数据");
        isFirst = false;
    }

    public void onPageShow(boolean isVisibleToUser) {
        // The flag is stored before dispatching so lazyLoad sees the new value.
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }


    @Override
    public void showLoadingLayout() {
        if (null != mBaseLoadService) {
            mBaseLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {
        if (null != mBaseLoadService) {
            mBaseLoadService.showSuccess();
        }
    }

    @Override
    public void errorToken(BaseView mView) {
        // Resolves the host activity from the view, accepting an Activity or a Fragment; for
        // anything else, or a fragment without an activity, nothing is cleared.
        Activity activity = null;
        if (mView instanceof Activity) {
            activity = (Activity) mView;
        } else if (mView instanceof Fragment) {
            activity = ((Fragment) mView).getActivity();
        }
        if (activity != null) {
            // Clears the stored user id, token, name and login flag and resets the HTTP client. It
            // then stops the WebSocket service through the context stored in onAttach, opens the
            // BaseFaceActivity.navigator screen and finishes the resolved activity.
            SpUtils.setUserId(0);
            SpUtils.setToken("");
            SpUtils.setUserName("");
            SpUtils.put("IsLogin", Boolean.FALSE);
            HttpClientManager.reset();
            mContext.stopService(new Intent(mContext, WebSocketService.class));
            BaseFaceActivity.navigator.launch(activity);
            activity.finish();
        }

    }

    @Override
    public void showEmpty() {
        if (null != mBaseLoadService) {
            mBaseLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showNoNetwork() {
        // Shows the same TimeoutCallback page as showTimeOut.
        if (null != mBaseLoadService) {
            mBaseLoadService.showCallback(TimeoutCallback.class);
        }
    }

    @Override
    public void showFailure(String msg) {
        // The toast is shown even when no status page can be displayed.
        ToastUtil.showShortToast(msg);
        if (null != mBaseLoadService) {
            mBaseLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showTimeOut() {
        if (null != mBaseLoadService) {
            mBaseLoadService.showCallback(TimeoutCallback.class);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading() {

    }
}
