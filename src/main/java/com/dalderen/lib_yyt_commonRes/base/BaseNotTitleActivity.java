/*
 * Base activity that wraps a subclass layout in a title-less shell and registers it with LoadSir
 * for loading, empty, no-network, error and timeout pages. onCreate works in a fixed order: it
 * builds the content, locks portrait and adds the activity to the App list. It then styles the
 * status bar, creates and attaches the presenter, and only then calls initView and initData, so
 * both can rely on mPresenter. onDestroy detaches the presenter and removes the activity from the
 * App list. getResources is overridden so resource lookups use a default configuration.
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
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.comm.rely.comm.websokcet.WebSocketService;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.ui.BaseFaceActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import com.kingja.loadsir.core.LoadService;

import app.session.App;

import com.jess.arms.callback.EmptyCallback;
import com.jess.arms.callback.ErrorCallback;
import com.jess.arms.callback.LoadingCallback;
import com.kingja.loadsir.core.LoadSir;
import com.jess.arms.callback.NoNetworkCallback;
import com.jess.arms.callback.TimeoutCallback;

import app.common.HttpClientManager;

public abstract class BaseNotTitleActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    private View rootView;
    private LoadService mBaseLoadService;
    protected T mPresenter;
    /**
     * 获取布局资源id
     *
     * @return layoutResID
     */
    public abstract int getContentView();

    /**
     * 创建presenter
     *
     * @return presenter
     */
    public abstract T initPresenter();

    /**
     * 初始化视图
     *
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 加载数据
     */
    public abstract void initData();

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.yyt_base_not_title_activity_title, null);

        // When getContentView returns zero, neither setContentView nor ButterKnife binding runs,
        // so the subclass must set its own content.
        int contentViewId = getContentView();
        if (contentViewId != 0) {
            addContent(contentViewId);//将子View放入FrameLayout中
            setContentView(rootView);
            // Called after setContentView, since binding looks up views in the activity's content.
            ButterKnife.bind(this);
        }

        /**
         * 设置竖屏显示
         */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Added here and removed in onDestroy, keeping the App list in step with live activities.
        App.Companion.getInstance().addActivity(this);
        // The light status bar flag gives dark status bar icons, which suit the white status bar
        // colour set further down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The presenter is created and attached before initView and initData so those can start
        // work that reports back to this view.
        mPresenter = initPresenter();

        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        StatusBarUtils.setColorWithAlpha(this, Color.parseColor("#FFFFFF"), 0);
        initView(savedInstanceState);
        initData();

    }

    @Override
    public void onStart() {
        super.onStart();
        String strClas = this.getClass().getSimpleName();

        // Compares simple class names, so exactly the four listed activities are skipped; for any
        // other the primary clip is read on every start.
        if (!"SignInPageActivity".equals(strClas) && !"OldUserLoginActivity".equals(strClas) && !"WXEntryActivity".equals(strClas) && !"welcomePageActivity".equals(strClas)) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.getPrimaryClip();
        }

    }


    /**
     * The context must be an Activity, or the cast throws ClassCastException; the sticky immersive
     * flag lets the navigation bar reappear briefly on a swipe and hide again.
     */
    public static void hideNavKey(Context context) {
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void jump(Intent intent, boolean is_closed) {
        // Starts the intent in both cases; is_closed only adds finishing this activity afterwards.
        if (is_closed) {
            startActivity(intent);
            finish();
        } else {
            startActivity(intent);
        }
    }


    /**
     * 设置透状态栏
     */
    public void setTranslucentStatus() {
        StatusBarUtils.setTranslucent(this, true);

    }

    public void setTranslucentStatusPadding() {
        StatusBarUtils.setTranslucentPadding(this);

    }

    public void setStatusColor(int value) {
        StatusBarUtils.setColor(this, value);
    }

    /**
     * 是否修改字体颜色为深色
     *
     * @param isDeep 是否是深色字体
     */
    public void setStausBarTextDeep(boolean isDeep) {
        // true passes dark text to StatusBarUtils.setDarkText, false light text.
        if (isDeep) {
            StatusBarUtils.setDarkText(this, true);
        } else {
            StatusBarUtils.setDarkText(this, false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaching also dismisses the presenter's loading dialog and cancels its
            // subscriptions.
            mPresenter.detachView();
        }
        App.Companion.getInstance().removeActivity(this);
    }


    /**
     * Inflates the subclass layout into the base_view frame at full size and registers only that
     * content with LoadSir, so status pages replace the content while the shell stays.
     */
    private void addContent(int layoutResID) {
        FrameLayout container = rootView.findViewById(R.id.base_view);

        View view = View.inflate(this, layoutResID, null);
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
        // Resolves an Activity from the view, which may be an Activity or a Fragment; if none is
        // found, no session data is cleared.
        Activity activity = null;
        if (mView instanceof Activity) {
            activity = (Activity) mView;
        } else if (mView instanceof Fragment) {
            activity = ((Fragment) mView).getActivity();
        }
        if (activity != null) {
            // Clears the stored user id, token, name and login flag and resets the HTTP client. It
            // then stops the WebSocket service, opens the BaseFaceActivity.navigator screen and
            // finishes the resolved activity, which need not be this one.
            SpUtils.setUserId(0);
            SpUtils.setToken("");
            SpUtils.setUserName("");
            SpUtils.put("IsLogin", Boolean.FALSE);
            HttpClientManager.reset();
            this.stopService(new Intent(this, WebSocketService.class));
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
        if (null != mBaseLoadService) {
            // Unlike showTimeOut, this shows the NoNetworkCallback page.
            mBaseLoadService.showCallback(NoNetworkCallback.class);
        }
    }

    @Override
    public void showFailure(String msg) {
        // The toast appears even if no status page is registered.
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

    @Override
    public Resources getResources() {
        // Resets the configuration to defaults on every call, which sets the font scale to 1, so
        // the system font-size setting does not scale this app's text.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
