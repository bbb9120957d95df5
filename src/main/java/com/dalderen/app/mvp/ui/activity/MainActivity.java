/*
 * Hosts a three-tab main screen whose pages are fragments looked up by ARouter path, with a
 * ViewPager and a CommonTabLayout kept in step with each other. initData requests runtime
 * permissions, builds the fragments and tabs, and asks the presenter to set up school-bus data for
 * the "KjwTeacherRole" role. It then starts WebSocketService with the saved token and asks the
 * presenter for the latest version. The presenter answers through getCodeSuccess, which compares
 * the server edition with versionName and shows an update dialog when they differ. The back key
 * sends the task to the background instead of closing the screen.
 */
package com.dalderen.app.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.appUpdate.entity.AppUpdate;
import com.velvera.base.common.appUpdate.utils.UpdateManager;
import com.velvera.base.common.baseAdapter.MyBaseViewPageAdapter;
import com.velvera.base.common.entity.TabEntity;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerMainComponent;
import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.entity.UpdateVersionBean;
import com.dalderen.app.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 教师端
 * 主页面
 */
public class MainActivity extends BaseNoTitleActivity<MainPresenter> implements MainContract.View {

    /**
     * Tab strip bound from the layout. Choosing a tab moves mViewPager and also broadcasts the
     * choice on EventBus.
     */
    @BindView(R.id.ctl)
    CommonTabLayout ctl;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Last tab position chosen by the user, set in the tab select listener of initTab.
     */
    private int index;
    /**
     * Titles, selected icons and unselected icons are parallel arrays: index i of each builds tab
     * i, so all three must keep the same length and the same order as the fragments added in
     * initFragment.
     */
    private String[] mTitles = {"工作台", "校车", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.app_image_false_inspect, R.mipmap.app_image_false_calssgrade,
            R.mipmap.app_image_false_mine};
    private int[] mIconSelectIds = {
            R.mipmap.app_image_true_inspect, R.mipmap.app_image_true_calssgrade,
            R.mipmap.app_image_true_mine};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Empty callbacks given to FloatWindow in initLog, so no floating-window state change is acted
     * on.
     */
    private ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(int x, int y) {
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onHide() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onMoveAnimStart() {
        }

        @Override
        public void onMoveAnimEnd() {
        }

        @Override
        public void onBackToDesktop() {
        }

    };
    private PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFail() {
        }
    };
    /**
     * Installed version name, filled at the end of initData and compared with the server edition
     * in getCodeSuccess.
     */
    private String versionName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout, so it must contain the views with ids ctl and vp
        // that are bound above.
        return R.layout.kjw_activity_main;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped. The empty
     * consumer ignores whether the permissions were granted.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                        Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                    }
                });
        // initFragment must come before initTab. It fills mTabEntities, which initTab hands to the
        // tab layout, and it sets the adapter that setCurrentItem works on.
        initFragment();
        initTab();

        // A failure while setting up school-bus data is only printed, so the socket and version
        // steps below still run.
        try {
            mPresenter.initSchoolBus("KjwTeacherRole");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化socket
        Intent intent = new Intent(this, WebSocketService.class);
        intent.putExtra("token", SPUtils.getString("token"));
        startService(intent);

        // Requests the latest published version; the result reaches getCodeSuccess.
        mPresenter.getVerCode();
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onRestart() {
        // Re-runs the school-bus setup each time the screen returns from being stopped, with the
        // same print-and-continue handling as initData.
        super.onRestart();
        try {
            mPresenter.initSchoolBus("KjwTeacherRole");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化悬浮btn提交日志
     */
    private void initLog() {
        // Builds a floating image on the application context with FloatWindow, also shown on the
        // desktop and wired to the two listener fields above. Tapping it opens LogActivity.
        ImageView sampleView = new ImageView(getApplicationContext());
        sampleView.setImageResource(R.mipmap.empty_icon);
        FloatWindow
                .with(getApplicationContext())
                .setView(sampleView)
                .setWidth(0, 0.2f)  //设置悬浮控件宽高
                .setHeight(0, 0.2f)
                .setX(0, 0.8f)
                .setY(1, 0.3f)
                .setMoveType(3, 100, -100)
                .setMoveStyle(500, new BounceInterpolator())
                .setViewStateListener(mViewStateListener)    //监听悬浮控件状态改变
                .setPermissionListener(mPermissionListener)  //监听权限申请结果
                .setDesktopShow(true)                        //桌面显示
                .build();

        sampleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(new Intent(MainActivity.this, LogActivity.class));
            }
        });
    }

    /**
     * 获取版本信息  进行提示是否更新
     */
    @Override
    public void getCodeSuccess(UpdateVersionBean o) {
        // Null results are ignored, and only an exact string match suppresses the dialog. For
        // example, installed "2.1.0" against edition "2.1.0" returns early, while edition "2.2.0"
        // leads to initUpdateAPP; any other difference shows the dialog too.
        if (o != null) {
            if (versionName.equals(o.getEdition())) return;
            initUpdateAPP(o);
        }
    }

    private void initUpdateAPP(UpdateVersionBean data) {
        // Turns the server record into an AppUpdate with the download URL and a label made by
        // prefixing "v" (edition "2.2.0" shows as "v2.2.0"). It also sets the update text, a fixed
        // save path, and forced mode taken from getIsUpdate. UpdateManager then runs the update
        // flow on this activity.
        AppUpdate appUpdate = new AppUpdate.Builder()
                .newVersionUrl(data.getUrl())
                .newVersionCode("v" + data.getEdition())
                .updateResourceId(R.layout.public_widget_dialog_update)
                .updateTitle(R.string.update_title)
                .updateContentTitle(R.string.update_content_lb)
                .updateInfo(data.getUpdateDesc())
                .savePath("Android/data/com.dalderen.app/files/kjw.app")
                .isSilentMode(false)
                .forceUpdate(data.getIsUpdate())
                .md5("")
                .build();

        new UpdateManager().startUpdate(MainActivity.this, appUpdate);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initTab() {
        // Links tabs and pages both ways. Choosing a tab moves the pager and posts "update" plus
        // the position on EventBus (the third tab posts "update2"); swiping the pager moves the
        // tab highlight.
        ctl.setTabData(mTabEntities);
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                index = position;
                mViewPager.setCurrentItem(position);
                EventBus.getDefault().post("update" + position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ctl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts with the first tab highlighted, matching the pager's initial page 0.
        ctl.setCurrentTab(0);
    }

    private void initFragment() {
        // Each navigation result is cast to Fragment. The order they are added here is the page
        // order and must match mTitles.
        Fragment homePageFragment = (Fragment) ARouter.getInstance().build("/home/mainHomeFragment").navigation();
        Fragment circleFragment = (Fragment) ARouter.getInstance().build("/circle/circleFragment").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mainMineFragment").navigation();
        mFragments.add(homePageFragment);
        mFragments.add(circleFragment);
        mFragments.add(mineFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyBaseViewPageAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // A limit of 3 keeps all three pages alive while switching, so no fragment is torn down
        // when its page is left.
        mViewPager.setOffscreenPageLimit(3);
        // This listener only posts "update" plus the position; initTab sets a listener on the same
        // tab layout afterwards.
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                EventBus.getDefault().post("update" + position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key-down and calling moveTaskToBack(true) keeps the activity and its
        // fragments alive in the background. Every other key goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //将activity变成后台状态
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
