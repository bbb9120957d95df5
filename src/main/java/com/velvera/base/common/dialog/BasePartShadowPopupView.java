/*
 * Base class for part-shadow popups that act as an MVP view, following the same pattern as the
 * bottom popup base. An optionally injected presenter sits in mPresenter. showLoading and
 * hideLoading open and close a lazily built modal LoadingView. The layout-state calls swap states
 * of a LoadService that initLoadSir registers on a target view. Until initLoadSir has run, those
 * state calls do nothing. Subclasses implement onNetReload to handle LoadSir's reload callback.
 */
package com.velvera.base.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.callback.EmptyCallback;
import com.jess.arms.callback.ErrorCallback;
import com.jess.arms.callback.LoadsirManagement;
import com.jess.arms.callback.LottieLoadingCallback;
import com.jess.arms.callback.TimeoutCallback;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.widget.LoadingView;
import com.kingja.loadsir.core.LoadService;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.velvera.base.common.R;

import javax.inject.Inject;

/**
 * PartShadowPopupViews弹窗
 */

public abstract class BasePartShadowPopupView<p extends IPresenter> extends PartShadowPopupView implements IView {

    @Inject
    @Nullable
    protected p mPresenter;//如果当前页面不需要执行网络请求,则不会创建
    /**
     * Null until initLoadSir registers a view; each state method below guards against that.
     */
    public LoadService mBaseLoadService;
    private LoadingView loadingView;
    /**
     * Final, and stored only so that the loading dialog can be constructed on first use.
     */
    private final Context context;

    public BasePartShadowPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    public void initLoadSir(View targetView) {
        if (mBaseLoadService == null) {
            // Registration happens only once per popup; a second call with another view is
            // ignored.
            mBaseLoadService = LoadsirManagement.initPopLoadSir().register(targetView, (v) -> onNetReload(v));
        }
    }


    protected abstract void onNetReload(View v);

    /**
     * Does nothing if no loading dialog has been shown yet.
     */
    public void closeLoadingDialog() {
        if (loadingView != null) {
            loadingView.dismiss();

        }
    }

    public void showLoadingDialog() {
        // Creates the dialog on first use and then reuses it for every later show.
        if (loadingView == null) {
            loadingView = new LoadingView(context, R.style.CustomDialog);
        }
        loadingView.show();
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    @Override
    public void showLoadingLayout() {
        if (mBaseLoadService != null) mBaseLoadService.showCallback(LottieLoadingCallback.class);
    }

    @Override
    public void showEmpty() {
        if (mBaseLoadService != null) mBaseLoadService.showCallback(EmptyCallback.class);

    }

    @Override
    public void showContent() {
        if (mBaseLoadService != null) mBaseLoadService.showSuccess();
    }

    @Override
    public void showFailure() {
        if (mBaseLoadService != null) mBaseLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showNoNetwork() {
        // Shows the timeout layout, the same one that showTimeOut uses.
        if (mBaseLoadService != null) mBaseLoadService.showCallback(TimeoutCallback.class);
    }

    @Override
    public void showTimeOut() {
        if (mBaseLoadService != null) mBaseLoadService.showCallback(TimeoutCallback.class);
    }
}
