/*
 * Base class for bottom-sheet popups that act as an MVP view: a presenter may be injected into
 * mPresenter, and the IView callbacks go to two separate displays. showLoading and hideLoading
 * drive a modal LoadingView dialog, which is created lazily from the stored context. The
 * layout-state calls (loading, empty, content, failure, timeout) switch a LoadSir LoadService
 * wrapped around a target view. initLoadSir must run before those calls have any effect; until
 * then each one silently does nothing. Subclasses supply onNetReload, which receives the LoadSir
 * reload callback.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.velvera.base.common.R;

import javax.inject.Inject;

/**
 * BottomPopupViews弹窗
 */
public abstract class BaseBottomPopupView<p extends IPresenter> extends BottomPopupView implements IView {

    @Inject
    @Nullable
    protected p mPresenter;//如果当前页面不需要执行网络请求,则不会创建
    /**
     * Stays null until initLoadSir runs, which is why every layout-state method checks it first.
     */
    public LoadService mBaseLoadService;
    private LoadingView loadingView;
    /**
     * Kept because the LoadingView dialog is only built later, on the first showLoadingDialog, and
     * needs a context then.
     */
    private Context context;

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 初始化弹窗加载布局
     *
     * @param targetView
     */
    public void initLoadSir(View targetView) {
        //界面加载LoadSir
        if (mBaseLoadService == null) {
            // The null check means only the first call registers a view; later calls with another
            // target are ignored. The lambda forwards reload events to the subclass.
            mBaseLoadService = LoadsirManagement.initPopLoadSir().register(targetView, (v) -> onNetReload(v));


        }
    }


    protected abstract void onNetReload(View v);

    /**
     * Does nothing if showLoadingDialog was never called, because the dialog is only created
     * there.
     */
    public void closeLoadingDialog() {
        if (loadingView != null) {
            loadingView.dismiss();

        }
    }


    public void showLoadingDialog() {
        // One dialog instance is reused for every show, so repeated calls do not stack new
        // dialogs.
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
        // Shows the same timeout layout as showTimeOut; no separate no-network layout is used
        // here.
        if (mBaseLoadService != null) mBaseLoadService.showCallback(TimeoutCallback.class);

    }

    @Override
    public void showTimeOut() {
        if (mBaseLoadService != null) mBaseLoadService.showCallback(TimeoutCallback.class);
    }
}
