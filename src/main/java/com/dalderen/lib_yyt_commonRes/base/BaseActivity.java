/*
 * Base activity that fixes the setup order for presenter-driven screens. onCreate locks portrait,
 * sets and binds the layout, registers with the app's activity list, creates and attaches the
 * presenter, then calls initView and initData. onDestroy detaches the presenter and unregisters
 * the activity. Both errorToken variants clear the stored login state, reset the HTTP client, stop
 * the WebSocket service and open the login screen.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.ButterKnife;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.common.HttpClientManager;
import app.session.App;

import com.blankj.utilcode.util.LogUtils;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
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
     * Acts only when v resolves to an activity; a detached Fragment yields null and nothing
     * happens. The login screen is launched from this activity, but the one finished is the
     * activity resolved from v.
     */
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
            SpUtils.put("IsLogin", Boolean.FALSE);
            HttpClientManager.reset();
            stopService(new Intent(this, WebSocketService.class));
            BaseFaceActivity.navigator.toLogin(this);
            activity.finish();
        }
    }

    @Override
    public Resources getResources() {//还原字体大小
        // Every call resets the configuration to defaults, which sets fontScale to 1, so the
        // system font size setting does not scale text here.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 获取界面控件
     */
    protected abstract void initView(Bundle savedInstanceState);


    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 获取布局文件id
     */
    protected abstract int getContentView();

    protected abstract T initPresenter();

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
        // Requests portrait only when it is not already the requested orientation.
        if (this.getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(getContentView());
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        //        activity 管理
        App.Companion.getInstance().addActivity(this);
        // 设置状态栏字色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Attached before initView and initData so subclasses can use mPresenter there;
        // initPresenter may return null for screens without one.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        StackTraceElement ste = Thread.currentThread().getStackTrace()[3];
        AppLog.getClassTag(ste);


        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"), 0);


        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SpUtils.put("IsFromMain", Boolean.FALSE);
        LogUtils.e("=================onDestroy");
        // Detached and the field cleared, so this activity no longer refers to it.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        App.Companion.getInstance().removeActivity(this);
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

    /**
     * 清除登录信息，跳转到登录界面并finish掉本页面
     */
    public void errorToken() {
        // Same cleanup as errorToken(BaseView) but unconditional, and it finishes this activity
        // itself.
        SpUtils.setUserType(0);
        SpUtils.setToken("");
        SpUtils.setAccount("");
        SpUtils.put("IsLogin", Boolean.FALSE);
        HttpClientManager.reset();
        stopService(new Intent(this, WebSocketService.class));
        BaseFaceActivity.navigator.toLogin(this);
        finish();
    }


}
