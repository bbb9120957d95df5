/*
 * Parent-role main screen, reached through the ARouter path "/parent/ParentMainActivity", with two
 * fragment pages in a ViewPager tied to a CommonTabLayout. initData requests permissions, sets up
 * school-bus data for "KjwParentRole", asks for the latest version and reads the installed
 * versionName. It then builds fragments and tabs and starts WebSocketService with the saved token.
 * The starting tab depends on the saved "bindStudentId", and the back key sends the task to the
 * background.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.baseAdapter.MyBaseViewPageAdapter;
import com.velvera.base.common.entity.TabEntity;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerMainComponent;
import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/parent/ParentMainActivity")
public class ParentMainActivity extends BaseNoTitleActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.ctl)
    CommonTabLayout ctl;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Parallel arrays: index i of the titles, selected icons and unselected icons builds tab i,
     * matching the fragment order in initFragment.
     */
    private String[] mTitles = {"首页", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.p_image_false_home, R.mipmap.p_image_false_mine};
    private int[] mIconSelectIds = {
            R.mipmap.p_image_true_home, R.mipmap.p_image_true_mine};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Installed version name, read from the package info in initData.
     */
    private String versionName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent //如找不到該類,請編譯一下項目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.kjw_activity_parent_main;
    }

    /**
     * The lint suppression covers the Disposable dropped by subscribe; the permission result is
     * ignored.
     */
    @SuppressLint("all")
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
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                });
        // A failure during school-bus setup is only printed, so fragments, tabs and the socket
        // still start.
        try {
            mPresenter.initSchoolBus("KjwParentRole");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getVerCode();
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;
        // initFragment must run first, because it fills mTabEntities and sets the pager adapter
        // that initTab relies on.
        initFragment();
        initTab();
        //初始化socket
        Intent intent = new Intent(this, WebSocketService.class);
        intent.putExtra("token", SPUtils.getString("token"));
        startService(intent);
    }

    @Override
    protected void onNetReload(View v) {

    }

    private void initFragment() {
        Fragment parentFragment = (Fragment) ARouter.getInstance().build("/parentMine/ParentHomeFragment").navigation();
        Fragment fragmentMine = (Fragment) ARouter.getInstance().build("/parentMine/ParentMineFragment").navigation();
        mFragments.add(parentFragment);
        mFragments.add(fragmentMine);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyBaseViewPageAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // A limit of 2 keeps both pages alive.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initTab() {
        ctl.setTabData(mTabEntities);
        try {
            // A nonzero bindStudentId opens the home tab and zero opens the mine tab: "15" gives
            // 0, "0" gives 1, and "abc" throws and falls back to 0. The pager is set separately
            // because the tab listener is attached only below.
            ctl.setCurrentTab(Integer.parseInt(SPUtils.getString("bindStudentId")) != 0 ? 0 : 1);
            mViewPager.setCurrentItem(Integer.parseInt(SPUtils.getString("bindStudentId")) != 0 ? 0 : 1);
        } catch (Exception e) {
            ctl.setCurrentTab(0);
            mViewPager.setCurrentItem(0);
        }
        // Tabs and pages follow each other: choosing a tab moves the pager, and swiping moves the
        // tab highlight. Unlike MainActivity, nothing is posted on EventBus.
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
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
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key-down with moveTaskToBack(true) keeps this screen alive in the
        // background instead of finishing it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            //将activity变成后台状态
            moveTaskToBack(true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
