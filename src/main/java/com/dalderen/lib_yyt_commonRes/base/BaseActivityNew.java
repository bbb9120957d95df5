/*
 * Base activity that wraps each screen's layout in a shared container and uses LoadSir to swap
 * that content for loading, empty, error, timeout or no-network pages. onCreate inflates the base
 * layout, adds the subclass layout into its base_view frame and registers it with LoadSir. It then
 * follows the same order as the other base activity: portrait lock, activity registration,
 * presenter attach, initView, initData. The show methods are the view callbacks a presenter
 * drives, and each is ignored until registration has produced a LoadService.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.ButterKnife;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.common.HttpClientManager;
import app.session.App;

import com.comm.rely.comm.websokcet.WebSocketService;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import com.jess.arms.callback.EmptyCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.jess.arms.callback.ErrorCallback;
import com.jess.arms.callback.LoadingCallback;
import com.jess.arms.callback.NoNetworkCallback;
import com.jess.arms.callback.TimeoutCallback;

public abstract class BaseActivityNew<T extends BasePresenter> extends AppCompatActivity implements
        BaseView {
    /**
     * Null until addContent registers a layout, and stays null when getContentView returns 0.
     */
    private LoadService mBaseLoadService;   //全局加载状态
    private View rootView;  //根布局
    protected T mPresenter;


    /**
     * context must be an Activity since it is cast to one; IMMERSIVE_STICKY lets a swipe show the
     * navigation bar for a while.
     */
    public static void hideNavKey(Context context) {
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Inflating with a null parent drops the layout's own root size, so explicit MATCH_PARENT
     * params are passed. The child is added to base_view before LoadSir.register, so it is
     * registered where it finally sits.
     */
    private void addContent(int id) {//成功回调内容
        ViewGroup contentView = (FrameLayout) rootView.findViewById(R.id.base_view);

        View childView = View.inflate(this, id, null);
        if (childView != null) {
            contentView.addView(childView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)); //需要指定宽高才会全屏显示

            //这里加了一个重试的监听
            mBaseLoadService = LoadSir.getDefault().register(childView, v -> onNetReload(v));
        }


    }

    /**
     * 显示失败
     *
     * @param message
     */
    @Override
    public void showFailure(String message) {
        // The toast shows even without a LoadService; only the error page depends on it.
        ToastUtil.showShortToast(message);
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showEmpty() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showLoadingLayout() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {//放到成功回调方法内
        // showSuccess switches from any status page back to the registered layout.
        if (mBaseLoadService != null) {
            mBaseLoadService.showSuccess();
        }
    }

    @Override
    public void showTimeOut() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(TimeoutCallback.class);
        }
    }

    @Override
    public void showNoNetwork() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showCallback(NoNetworkCallback.class);
        }
    }

    private void onNetReload(View v) {
    }


    @Override
    public void errorToken(BaseView v) {
        // Resolves the target activity from v and does nothing when none is found. stopService and
        // the login navigation use this activity, while finish() is called on the resolved one.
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
            SpUtils.put("IsLogin", Boolean.FALSE);
            HttpClientManager.reset();
            stopService(new Intent(this, WebSocketService.class));
            BaseFaceActivity.navigator.toLogin(this);
            activity.finish();
        }
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 获取界面控件
     */
    public abstract void initView(Bundle savedInstanceState);


    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 获取布局文件id
     */
    public abstract int getContentView();

    public abstract T initPresenter();

    /**
     * 界面跳转的封装
     *
     * @param intent
     * @param isFinish 如果为true则跳转后自动finish,否则不会自动finish
     */
    public void jump(Intent intent, boolean isFinish) {
        // startActivity runs in both branches; isFinish only adds finish() afterwards.
        if (isFinish) {
            startActivity(intent);
            finish();
            return;
        }
        startActivity(intent);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //禁止横屏
        if (this.getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Inflated first because addContent looks up base_view inside it.
        rootView = View.inflate(this, R.layout.yyt_base_activity_title, null);
        int layoutId = getContentView();
        // A layout id of 0 skips both setContentView and ButterKnife binding, leaving the subclass
        // to set its own content; the show methods then do nothing.
        if (layoutId != 0) {//如果有内容
            addContent(layoutId);
            setContentView(rootView);
            ButterKnife.bind(this);
        }
        //        activity 管理
        App.Companion.getInstance().addActivity(this);
        // 设置状态栏字色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Attached before initView and initData so they can use mPresenter; a null presenter is
        // allowed.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"), 0);

        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached, but the field keeps its reference.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        App.Companion.getInstance().removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        String name = getClass().getSimpleName();
        // Compared against getSimpleName, so renaming any of these four activities changes whether
        // the clipboard is read for it.
        if (!"SignInPageActivity".equals(name)
                && !"OldUserLoginActivity".equals(name)
                && !"WXEntryActivity".equals(name)
                && !"welcomePageActivity".equals(name)) {
            // Reads the primary clip on each onStart of every other screen.
            ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cbm.getPrimaryClip();
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色值
     */
    public void setStatusColor(int color) {
        StatusBarUtils.setStatusColor(this, color);
    }

    /**
     * 修改状态栏字体颜色
     *
     * @param bDeep 是否采用深色
     */
    public void setStausBarTextDeep(boolean bDeep) {
        if (bDeep) {
            StatusBarUtils.setTextDark(this, true);
        } else {
            StatusBarUtils.setTextDark(this, false);
        }
    }

    /**
     * 全透明状态栏
     */
    public void setTranslucentStatus() {
        StatusBarUtils.setTranslucent(this, true);
    }

    /**
     * 全透明状态栏，并且状态栏有半透明灰色遮罩，需要给布局添加 fitsSystemWindows
     */
    public void setTranslucentStatusPadding() {
        StatusBarUtils.setTranslucentPadding(this);
    }


}
