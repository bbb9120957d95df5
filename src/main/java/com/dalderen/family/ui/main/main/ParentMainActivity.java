/*
 * Runs the parent-side home screen. It holds a tabbed pager whose pages depend on the selected
 * baby's school style, a drawer listing the bound babies, an app-update dialog that downloads and
 * installs an APK, and payment-reminder dialogs. Startup is a chain of presenter callbacks:
 * getUserInfo(0) leads to the baby list, then getUserInfo(schoolId) for the first baby, then
 * lock-check, class-ID and class requests, and the class-ID result builds the tabs. The fields
 * schoolStyle, oldSchoolStyle and isClick link a baby switch in the drawer to that class-ID
 * result. Four payment lists filled by the lock check feed showDialog.
 */
package com.dalderen.family.ui.main.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.demo.module_yyt_public.circle.CircleParentFragment;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.bean.OlderLockCheckBean;
import com.dalderen.family.bean.StudentPayBean;
import com.dalderen.family.common.Constant;
import com.dalderen.family.ui.main.discover.DiscoverFragment;
import com.dalderen.family.ui.main.grow.GrowFragment;
import com.dalderen.family.ui.main.index.index.IndexFragment;
import com.dalderen.family.ui.main.index.index.IndexStuListAdapter;
import com.dalderen.family.ui.main.user.BindBabyActivity;
import com.dalderen.family.ui.main.user.UserFargment;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UpdateUtils;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.CommonHindTabLayout;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.CustomTabEntity;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.CustomTabEntityImpl;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.OnTabSelectListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

/**
 * Registered with ARouter under this path, so other modules can open it by path string. Each
 * ParentMainContract.IView callback below is called by the presenter built in initPresenter.
 */
@Route(path = "/family/main/MainActivity")
public class ParentMainActivity extends BaseActivity<ParentMainPresenter> implements ParentMainContract.IView {
    @BindView(R2.id.main_tab)
    CommonHindTabLayout mainTab;
    @BindView(R2.id.main_vp)
    ViewPager mainVp;
    @BindView(R2.id.drawer_ll)
    DrawerLayout drawerLl;
    @BindView(R2.id.stu_rect_view)
    RecyclerView stuRectView;
    /**
     * Parallel arrays: index n of tabText, selectIcon and normalIcon describe the same tab, and
     * initIndexView adds fragments in the same order.
     */
    private String[] tabText = {"家园", "圈子", "发现", "我的"};
    private int[] normalIcon = {R.drawable.yyt_fami_index_unselected, R.drawable.yyt_fami_community_unselected, R.drawable.yyt_fami_discover_unselected, R.drawable.yyt_fami_user_unselected};//未点击
    private int[] selectIcon = {R.drawable.yyt_fami_index_selected, R.drawable.yyt_fami_community_selected, R.drawable.yyt_fami_discover_selected, R.drawable.yyt_fami_user_selected};
    /**
     * Pages used when schoolStyle is anything but 2: home, circle, discover and user.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Three-tab set used only when schoolStyle is 2; it leaves out the circle tab and keeps the
     * same index-to-icon pairing.
     */
    private String[] heightSchoolTabText = {"家园", "发现", "我的"};
    private int[] heightSchoolNormalIcon = {R.drawable.yyt_fami_index_unselected, R.drawable.yyt_fami_discover_unselected, R.drawable.yyt_fami_user_unselected};//未点击
    private int[] heightSchoolSelectIcon = {R.drawable.yyt_fami_index_selected, R.drawable.yyt_fami_discover_selected, R.drawable.yyt_fami_user_selected};
    private List<Fragment> heightSchoolFragments = new ArrayList<>();
    /**
     * Tab entries handed to mainTab for whichever layout is active; initIndexView clears and
     * refills it.
     */
    private ArrayList<CustomTabEntity> mCustomTabEnties = new ArrayList<>();
    private ArrayList<CustomTabEntity> heightSchoolCustomTabEnties = new ArrayList<>();
    private ParentMainPresenter presenter;
    /**
     * Only the value 2 is ever tested; any other value, including the default 0 before a school is
     * matched, selects the four-tab layout.
     */
    private int schoolStyle;//1为幼儿园,2为中学
    private int i;
    private IndexFragment indexFragment;

    private UpdateVersionBean.DataBean versionData;
    private String cachePath;
    /**
     * Style in effect before the latest baby switch; getLoginClassIdSuccess compares it with
     * schoolStyle to choose between rebuilding the tabs and only refreshing the home page.
     */
    private int oldSchoolStyle = 0;

    /**
     * Set by the drawer's baby-click callback and cleared in getLoginClassIdSuccess, so that
     * callback can tell a baby switch from the first load.
     */
    private boolean isClick = false;
    /**
     * Tracks whether the "openStudent" event last opened the drawer; picking a baby or tapping add
     * resets it to false.
     */
    private boolean IsShow = false;
    private List<UserInfoMsgBean.DataBean.SchoolListBean> schoolList;
    private List<LoginBabyBean.DataBean> babyList;
    private IndexStuListAdapter indexStuListAdapter;
    /**
     * Index of the baby last tapped in the drawer list.
     */
    private int clickPosition;
    private int schoolId;
    private boolean drawerStatus;
    /**
     * While false, closing the drawer calls showDialog again; openBabyList resets it to false.
     */
    private boolean isClickBaby = false;
    /**
     * Latest payment dialog, kept so onResume can dismiss it; setUpdate uses its own local Dialog,
     * so the update dialog is not affected.
     */
    private Dialog dialog;
    /**
     * The digit suffix on these four lists equals the dialogType that showDialog passes to
     * showOlderBaby for them.
     */
    private List<StudentPayBean> noLockAndAllowPay1;
    private List<StudentPayBean> lockAndAllowPay2;
    private List<StudentPayBean> noLockAndNotAllowPay3;
    private List<StudentPayBean> lockAndNotAllowPay4;
    /**
     * Total record count across the four payment lists; above 1, the pay button opens the bill
     * list instead of one bill's details.
     */
    private int allSize;


    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_activity_main;
    }

    @Override
    protected ParentMainPresenter initPresenter() {
        presenter = new ParentMainPresenter(this);
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so statusEventBus stops receiving events once
        // the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the baby drawer from the start edge; clearing isClickBaby means that closing it will
     * call showDialog again.
     */
    public void openBabyList() {
        if (drawerLl != null) {
            isClickBaby = false;
            drawerLl.openDrawer(Gravity.START);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for EventBus before any request starts. The progress bar shown next is
        // dismissed in getUserInfoSuccess or getLoginClassIdFail.
        EventBus.getDefault().register(this);
        ProgressBarUtil.showProgressBar(this, null);
        // A schoolId of 0 marks the first pass: getUserInfoSuccess then asks for the baby list
        // instead of class data.
        presenter.getUserInfo(0);//宝宝列表
        RxPermissions rxPermissions = new RxPermissions(this);
        // The grant result is ignored here; the update download asks again for storage access
        // before it writes the APK.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NOTIFICATION_POLICY, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE).subscribe(granted -> {
        });
        // The WebSocket service gets the saved user token as its "token" extra.
        Intent intentService = new Intent(this, WebSocketService.class);
        intentService.putExtra("token", SharedPreferencesUtil.getUserToken());
        startService(intentService);
        //设置状态栏颜色
        StatusBarUtils.setColor(this, Color.parseColor("#47D9D8"), 0);

    }


    /**
     * Passed to startActivityForResult when opening the unknown-app-sources settings; the install
     * then resumes in onResume through pendingApkFile.
     */
    private static final int UNKNOWN_APP_SOURCES_REQUEST_CODE = 1001;

    /**
     * Downloaded APK waiting for install permission; openAPKFile sets it and onResume consumes it.
     */
    private File pendingApkFile;

    @Override
    protected void initData() {
    }

    /**
     * Builds new fragment instances and tab entries on each call. It runs on the first class-ID
     * result and again whenever a baby switch changes the school style.
     */
    private void initIndexView() {
        // The update check is skipped entirely while Constant.IsTest is true.
        if (!Constant.IsTest)
            presenter.getUpdateVersions(11);
        indexFragment = IndexFragment.newInstance();
        CircleParentFragment circleFragment = CircleParentFragment.newInstance();
        DiscoverFragment fragment1 = DiscoverFragment.newInstance();
        GrowFragment.newInstance();
        UserFargment userFargment = UserFargment.newInstance();
        // Cleared because this method can run again after a baby switch; otherwise the tab entries
        // of the old layout would stay and new ones would be appended.
        mCustomTabEnties.clear();
        // For example, style 1 gives four pages (home, circle, discover, user) and style 2 gives
        // three (home, discover, user), each with its matching icons.
        if (schoolStyle != 2) {
            fragments.clear();
            fragments.add(indexFragment);
            fragments.add(circleFragment);
            fragments.add(fragment1);
            fragments.add(userFargment);

            mCustomTabEnties.add(new CustomTabEntityImpl(tabText[0], selectIcon[0], normalIcon[0], true));
            mCustomTabEnties.add(new CustomTabEntityImpl(tabText[1], selectIcon[1], normalIcon[1], true));
            mCustomTabEnties.add(new CustomTabEntityImpl(tabText[2], selectIcon[2], normalIcon[2], true));
            mCustomTabEnties.add(new CustomTabEntityImpl(tabText[3], selectIcon[3], normalIcon[3], true));
        } else {
            heightSchoolFragments.clear();
            heightSchoolFragments.add(indexFragment);
            heightSchoolFragments.add(fragment1);
            heightSchoolFragments.add(userFargment);
            mCustomTabEnties.add(new CustomTabEntityImpl(heightSchoolTabText[0], heightSchoolSelectIcon[0], heightSchoolNormalIcon[0], true));
            mCustomTabEnties.add(new CustomTabEntityImpl(heightSchoolTabText[1], heightSchoolSelectIcon[1], heightSchoolNormalIcon[1], true));
            mCustomTabEnties.add(new CustomTabEntityImpl(heightSchoolTabText[2], heightSchoolSelectIcon[2], heightSchoolNormalIcon[2], true));
        }
        // A new adapter is attached on each build. It reads schoolStyle on every call, so
        // schoolStyle must already hold the new value when this runs.
        mainVp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager()));
        mainVp.setCurrentItem(0);
        // The limit equals the page count (4 or 3), so the pager keeps every page alive instead of
        // recreating it when it scrolls out of range.
        mainVp.setOffscreenPageLimit(schoolStyle == 2 ? heightSchoolTabText.length : tabText.length);
        mainTab.setTabData(mCustomTabEnties);
        // Tab taps drive the pager here, and swipes drive the tab bar in the listener below. Both
        // paths set a teal status bar on page 0 and a white one on every other page.
        mainTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换颜色和状态栏颜色
                if (position == 0) {
                    StatusBarUtils.setColor(ParentMainActivity.this, Color.parseColor("#47D9D8"), 0);
                } else {
                    StatusBarUtils.setColor(ParentMainActivity.this, Color.parseColor("#FFFFFF"), 0);
                }

                mainVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mainVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换颜色和状态栏颜色
                if (position == 0) {
                    StatusBarUtils.setColor(ParentMainActivity.this, Color.parseColor("#47D9D8"), 0);
                } else {
                    StatusBarUtils.setColor(ParentMainActivity.this, Color.parseColor("#FFFFFF"), 0);
                }
                // Keeps the tab bar in step when the page changes by swiping rather than by a tab
                // tap.
                mainTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    //通过代码方式控制进入后台
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing this activity. Only
        // ACTION_DOWN is consumed; other key actions and other keys go to the default handling.
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK://覆写返回键
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    moveTaskToBack(true);
                    return true;//返回true,拦截掉back键
                }
                break;

        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void getUpdateVersionsSuccess(UpdateVersionBean dataBean) {
        // A response without data, or one that UpdateUtils.isShowUpdate rejects, shows no dialog.
        if (dataBean.getData() != null) {
            versionData = dataBean.getData();
            boolean isShow = UpdateUtils.isShowUpdate(versionData, ParentMainActivity.this);
            if (isShow) {
                setUpdate(dataBean);
            }
        }
    }

    /**
     * A failed version check is ignored; the app carries on without an update prompt.
     */
    @Override
    public void getUpdateVersionsFail(String error) {

    }

    /**
     * Called twice during startup: first with schoolId 0 from initView, then with the first baby's
     * school from getLoginBabySuccess. A baby switch in the drawer also calls it with the new
     * school.
     */
    @Override
    public void getUserInfoSuccess(UserInfoMsgBean dataBean, int schoolId) {
        // Refreshed on every call; getLoginBabySuccess and the baby-switch callback search this
        // list by schoolId to find the school style.
        schoolList = dataBean.getData().getSchoolList();
        UserUtils.initAppData(dataBean);
        if (schoolId == 0) {
            //这里获取的是宝宝的列表
            presenter.getLoginBaby(0);
        } else {
            dataBean.getData().getUserInfo();
            // Uses the baby already stored in the app bean, which getLoginBabySuccess or the
            // switch callback sets before asking for user info with a real schoolId.
            presenter.getOlderLockCheck(BaseApplication.getInstance().getAppBean().getBaby().getId());
            //获取班级ID并保存
            presenter.getLoginClassId(schoolId);
            presenter.getLoginClass(schoolId);
        }
        // Dismissed on both branches, although the baby, lock-check and class requests started
        // above may still be running.
        ProgressBarUtil.dissmissProgressBar();
    }

    @Override
    public void getUserInfoFail(String error) {
        // A failed user-info load is treated as logged out: IsLogin is cleared and the bind screen
        // opens with type -1, the same path used when no baby is bound.
        ToastUtil.showShort(error);
        SharedPreferencesUtil.setShared("IsLogin", false);
        jump(new Intent(this, BindBabyActivity.class).putExtra("type", -1), true);
    }

    @Override
    public void getLoginClassIdSuccess(ClassIdBean dataBean) {
        List<Integer> classIdList = dataBean.getData();
        // Class IDs are saved both to preferences and to the shared app bean, so readers of either
        // source see the same list.
        SharedPreferencesUtil.setShared("classIdList", classIdList);
        BaseApplication.getInstance().getAppBean().setClassIdList(classIdList);
        // Three cases: on first load isClick is false and the tabs are built; switching between
        // two style-1 babies posts "updateIndex" so the home page refreshes in place; switching
        // from style 1 to 2 rebuilds the tabs with the three-page set.
        if (isClick) {
            if (oldSchoolStyle == schoolStyle) {
                EventStatusBean eventStatusBean = new EventStatusBean();
                eventStatusBean.setType("updateIndex");
                EventBus.getDefault().post(eventStatusBean);
            } else {
                initIndexView();
            }
            // Reset so a later class-ID result that is not caused by a baby switch builds the tabs
            // again instead of only refreshing.
            isClick = false;
        } else {
            initIndexView();
        }

    }

    @Override
    public void getLoginClassIdFail(String error) {
        ToastUtil.showShort(error);
        // Dismissed here because initIndexView will not run to finish the startup chain.
        ProgressBarUtil.dissmissProgressBar();
    }


    /**
     * Reruns the payment lock check for the current baby. It does nothing while the app bean or
     * its baby is still unset, for example before the baby list has loaded.
     */
    public void updateOlderMsg() {
        if (BaseApplication.getInstance().getAppBean() != null)
            if (BaseApplication.getInstance().getAppBean().getBaby() != null) {
                presenter.getOlderLockCheck(BaseApplication.getInstance().getAppBean().getBaby().getId());

            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The payment dialog is dismissed each time the activity resumes, for example after
        // returning from a bill screen opened by its pay button.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Resumes an install that was waiting on the user's unknown-sources decision. The field is
        // cleared before openAPKFile, which stores the file again if permission is still missing.
        if (pendingApkFile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) {
            File file = pendingApkFile;
            pendingApkFile = null;
            openAPKFile(file);
        }
    }

    @Override
    public void getLoginClassSuccess(SchoolClassBean dataBean) {
        List<SchoolClassBean.DataBean> schoolClassList = dataBean.getData();
        // An empty class list leaves any earlier list in the app bean unchanged.
        if (schoolClassList.size() > 0) {
            //校区数据放入全局
            BaseApplication.getInstance().getAppBean().setSchoolClassList(schoolClassList);
        }

    }

    @Override
    public void updateProgress(int progress) {

    }

    /**
     * Chooses between the two page lists on each call, according to the current schoolStyle.
     */
    class MainViewPagerAdapter extends FragmentStatePagerAdapter {
        public MainViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // For example, with schoolStyle 2, position 1 returns the discover fragment, while
            // with style 1 it returns the circle fragment.
            return schoolStyle == 2 ? heightSchoolFragments.get(position) : fragments.get(position);
        }


        @Override
        public int getCount() {
            return schoolStyle == 2 ? heightSchoolFragments.size() : fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return schoolStyle == 2 ? heightSchoolTabText[position] : tabText[position];
        }
    }


    /**
     * 设置更新弹窗
     */

    private void setUpdate(final UpdateVersionBean dataBean) {
        TextView msgView;
        TextView mSure;
        ImageView cancelView;
        ProgressBar mProgressBar;
        UpdateVersionBean.DataBean data = dataBean.getData();
        // No dialog appears when the data is missing or when StringAppUtil.defaultString of the
        // edition comes back as an empty string.
        if (data == null || "".equals(StringAppUtil.defaultString(data.getEdition()))) return;
        // A local dialog that shadows the field, so onResume never dismisses the update prompt.
        Dialog dialog = new Dialog(this, R.style.DialogFullscreen);
        dialog.setContentView(R.layout.yyt_fami_dialog_update);
        msgView = dialog.findViewById(R.id.dialog_update_msg);
        mSure = dialog.findViewById(R.id.dialog_update_sure);
        cancelView = dialog.findViewById(R.id.dialog_update_cancel);
        mProgressBar = dialog.findViewById(R.id.dialog_update_progress_bar);//进度条设置
        // The download callback's progress is scaled by 100 against this maximum, so a progress of
        // 0.42 fills the bar to 42.
        mProgressBar.setMax(100);


        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过RxPermissions,以内部类的方式动态获取权限
                RxPermissions rxPermissions = new RxPermissions(ParentMainActivity.this);
                // Storage permission is requested again at the moment of download, since the APK
                // is written to the device before it is installed.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                //获取权限成功
                                if (aBoolean) {
                                    // Swaps the button for the progress bar, so the download
                                    // cannot be started again from this dialog.
                                    mSure.setVisibility(View.GONE);
                                    mProgressBar.setVisibility(View.VISIBLE);
                                    ToastUtil.showShort("正在更新");
                                    // Uses the app's external cache when external storage is
                                    // mounted or built in, and otherwise falls back to the
                                    // internal files directory.
                                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                                        cachePath = getExternalCacheDir().getPath();
                                    } else {
                                        cachePath = getFilesDir().getAbsolutePath();
                                    }
                                    if ("".equals(dataBean.getData().getUrl())) {
                                        ToastUtil.showShort("下载路径无效");

                                    } else {
                                        // Downloads the APK as newApp.apk into cachePath; on
                                        // success openAPKFile receives the written file.
                                        OkHttpUtils.get().url(StringAppUtil.defaultString(dataBean.getData().getUrl())).build()
                                                .execute(new FileCallBack(cachePath, "newApp.apk") {
                                                            @Override
                                                            public void inProgress(float progress, long total, int id) {
                                                                super.inProgress(progress, total, id);
                                                                mProgressBar.setProgress((int) (progress * 100));//显示下载进度
                                                            }

                                                            @Override
                                                            public void onError(Call call, Exception e, int id) {
                                                                // On error only the message is shown; the dialog
                                                                // stays open with the button still hidden.
                                                                ToastUtil.showShort(e.getMessage());
                                                            }

                                                            @Override
                                                            public void onResponse(File response, int id) {
                                                                openAPKFile(response);
                                                            }
                                                        }
                                                );
                                    }
                                } else {
                                    ToastUtil.showShort("无法获取更新安装包所需的权限,请重试");
                                }
                            }
                        });
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is not cancelable, this icon is the only way to close it
                // without downloading.
                dialog.dismiss();
            }
        });

        // The update description is wrapped in a gray font tag and rendered with legacy HTML
        // parsing.
        msgView.setText(Html.fromHtml(new StringBuffer().append("<font size='13' color='#999999'>")
                .append(data.getUpdateDesc())
                .append("</font>")
                .toString(), Html.FROM_HTML_MODE_LEGACY));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Builds an install intent for the APK. On Android N and above it uses a FileProvider content
     * URI; on O and above without install permission it opens the settings page, parks the file
     * and returns. Otherwise it starts the installer if one resolves and then ends this process.
     */
    public void openAPKFile(File file) {
        if (null != file) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // setFlags replaces the flags set earlier, so on N and above the intent
                    // carries only the URI read grant.
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", file);
                    i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    //兼容8.0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            // Opens settings and stores the file so onResume can retry the
                            // install. The early return is the only path in this method that keeps
                            // the process alive.
                            toInstallPermissionSettingIntent();
                            pendingApkFile = file;
                            return;
                        }
                    }
                } else {
                    i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Starting the intent only when some activity resolves it avoids
                // ActivityNotFoundException when no installer can handle the intent.
                List<ResolveInfo> list = getPackageManager().queryIntentActivities(i, 0);
                if (list.size() > 0) {
                    startActivity(i);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Runs after the try block whether or not the installer started and even if an
            // exception was caught, so the app exits for the install.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // The package URI points the unknown-app-sources settings page at this app.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
    }


    @OnClick(R2.id.add_stu)
    public void onViewClicked(View view) {
        // Closes the drawer, resets IsShow and opens the bind screen without a type extra, unlike
        // the failure paths that pass type -1.
        if (view.getId() == R.id.add_stu) {
            drawerLl.closeDrawers();
            IsShow = false;
            jump(new Intent(this, BindBabyActivity.class), false);
        }
    }

    @Override
    public void getLoginBabySuccess(LoginBabyBean dataBean) {
        // The list goes into the app bean before any other step, so the drawer adapter and other
        // screens share the same baby objects.
        babyList = dataBean.getData();
        BaseApplication.getInstance().getAppBean().setBabyList(babyList);
        // With at least one baby, the first becomes the default selection; an empty list sends the
        // user to bind a baby.
        if (babyList.size() > 0) {
            babyList.get(0).setSelect(true);
            BaseApplication.getInstance().getAppBean().setSchoolId(babyList.get(0).getSchoolId());
            BaseApplication.getInstance().getAppBean().setBaby(babyList.get(0));
            // Linear search of schoolList by the baby's schoolId. With no match, schoolStyle keeps
            // its previous value (0 at startup), which selects the four-tab layout.
            for (int j = 0; j < schoolList.size(); j++) {
                if (babyList.get(0).getSchoolId() == schoolList.get(j).getSchoolId()) {
                    schoolStyle = schoolList.get(j).getSchoolStyle();
                    oldSchoolStyle = schoolStyle;
                    BaseApplication.getInstance().getAppBean().setSchoolStyle(schoolStyle);
                    break;
                }
            }
            SharedPreferencesUtil.setShared("schoolId", babyList.get(0).getSchoolId());
            SharedPreferencesUtil.setShared("babyId", babyList.get(0).getId());
            schoolId = babyList.get(0).getSchoolId();
            // Second user-info request with a real school, which leads to the lock check and class
            // lookups and finally to the tab build.
            presenter.getUserInfo(schoolId);//用户信息
            indexStuListAdapter = new IndexStuListAdapter(this, ParentMainActivity.this, babyList);
            stuRectView.setAdapter(indexStuListAdapter);
            // Handles a baby switch. It marks only the tapped baby as selected, updates schoolId,
            // closes the drawer, reloads user info for that school, stores the baby and sets
            // isClick so getLoginClassIdSuccess compares the old and new styles.
            indexStuListAdapter.setItemClickCallBack((position) -> {
                IsShow = false;
                clickPosition = position;
                // Clears every selection flag before setting the tapped one, so exactly one baby
                // is marked selected.
                int mParentSize = babyList.size();
                for (int i1 = 0; i1 < mParentSize; i1++) {
                    babyList.get(i1).setSelect(false);
                }
                babyList.get(position).setSelect(true);
                schoolId = babyList.get(position).getSchoolId();
                BaseApplication.getInstance().getAppBean().setSchoolId(schoolId);
                indexStuListAdapter.notifyDataSetChanged();
                if (drawerLl != null)
                    drawerLl.closeDrawers();
                //切换学校
                presenter.getUserInfo(babyList.get(clickPosition).getSchoolId());
                BaseApplication.getInstance().getAppBean().setBaby(babyList.get(clickPosition));
                //切换宝宝需要重新获取一下校区信息
                isClick = true;
                for (int i1 = 0; i1 < schoolList.size(); i1++) {
                    if (babyList.get(clickPosition).getSchoolId() == schoolList.get(i1).getSchoolId()) {
                        BaseApplication.getInstance().getAppBean().setSchoolStyle(schoolList.get(i1).getSchoolId());
                        // Captures the style before the switch. For example, going from a style-1
                        // baby to a style-2 baby leaves old 1 and new 2, which rebuilds the tabs.
                        oldSchoolStyle = schoolStyle;
                        schoolStyle = schoolList.get(i1).getSchoolStyle();
                        BaseApplication.getInstance().getAppBean().setSchoolStyle(schoolStyle);
                        break;
                    }
                }
                // Shown again for the reload; getUserInfoSuccess dismisses it.
                ProgressBarUtil.showProgressBar(this, null);
            });
            drawerLl.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(@NotNull View drawerView, float slideOffset) {

                }

                @Override
                public void onDrawerOpened(@NotNull View drawerView) {

                    drawerStatus = true;
                }

                @Override
                public void onDrawerClosed(@NotNull View drawerView) {
                    // Closing the drawer shows the current payment dialog again unless isClickBaby
                    // is set.
                    if (!isClickBaby)
                        showDialog();
                    drawerStatus = false;
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        } else {
            // An account with no bound baby goes to the bind screen with type -1.
            jump(new Intent(this, BindBabyActivity.class).putExtra("type", -1), true);
        }
    }

    @Override
    public void getLoginBabyFail(String error) {
        ToastUtil.showShort(error);
    }

    /**
     * Shows one payment record as a dialog. Types 2 and 4 use the "not" icon, hide the close
     * button and offer the select button only when more than one baby is bound; types 1 and 3 show
     * the close button. Types 3 and 4 hide the pay button, so type 4 with one baby shows none of
     * the three buttons.
     */
    private void showOlderBaby(int dialogType, List<StudentPayBean> studentPayBeanList, int position, int allSize) {
        TextView msgView;
        TextView dialogBtn, currentDialog;//缴费弹窗
        ImageView dialogClose, dialogImg; //弹窗
        final Dialog olderDialog = new Dialog(this, R.style.DialogFullscreen);
        // Stored in the field so onResume can dismiss it.
        dialog = olderDialog;
        dialog.setContentView(R.layout.yyt_fami_dialog_older_msg);
        msgView = dialog.findViewById(R.id.dialog_msg);
        dialogBtn = dialog.findViewById(R.id.pay_btn);
        currentDialog = dialog.findViewById(R.id.select_btn);
        dialogClose = dialog.findViewById(R.id.close_btn);
        dialogImg = dialog.findViewById(R.id.dialog_img);
        if (dialogType == 2 || dialogType == 4) {
            dialogImg.setImageResource(R.drawable.older_pay_msg_not_icon);
            dialogClose.setVisibility(View.INVISIBLE);
            if (babyList.size() > 1)
                currentDialog.setVisibility(View.VISIBLE);
            else
                currentDialog.setVisibility(View.GONE);
        } else {
            dialogImg.setImageResource(R.drawable.older_pay_msg_ok_icon);
            dialogClose.setVisibility(View.VISIBLE);
        }
        if (dialogType == 3 || dialogType == 4) {
            dialogBtn.setVisibility(View.GONE);

        } else {
            dialogBtn.setVisibility(View.VISIBLE);
        }

        dialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than one record across all lists, pay opens the bill list; with
                // exactly one, it opens that record's details by id.
                if (allSize > 1)
                    ARouter.getInstance()
                            .build("/yyt_public/function/BillOlderListActivity")
                            .withBoolean("IsBaby", true)
                            .withString(BaseConstant.INTENT_EXTRA_TITLE, "收费账单")
                            .navigation();
                else
                    ARouter.getInstance()
                            .build("/yyt_public/function/BillOlderDetailsActivity")
                            .withInt("id", studentPayBeanList.get(position).getId())
                            .withBoolean("IsBaby", true)
                            .navigation();
            }
        });
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing marks this record through the presenter, then shows the next record of
                // the same list. For example, a list of 3 at position 0 steps to 1 and then 2, and
                // stops after the last. Records in other lists are not chained here.
                olderDialog.dismiss();
                presenter.updateOlderStatusById(studentPayBeanList.get(position).getId());
                if (studentPayBeanList.size() > 1)
                    if (position != studentPayBeanList.size() - 1)
                        showOlderBaby(dialogType, studentPayBeanList, position + 1, allSize);
            }
        });

        currentDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; the same dialog returns the next time the drawer closes while
                // isClickBaby is false.
                olderDialog.dismiss();
            }
        });

        // Styles the tip text: the span from the first “ through the first ” is blue, and the
        // fixed closing sentence, when present, is bold. For example, "A “X” B" renders "A " gray,
        // "“X”" blue and " B" gray.
        String content = studentPayBeanList.get(position).getTipMessage();

        try {
            // Without a “, pos is -1 and substring throws, so the catch block shows the plain
            // text; a null message is also handled there.
            int pos = content.indexOf("“");
            int position1 = content.indexOf("”") + 1;
            String substring = content.substring(pos, position1);
            // When the closing sentence is present, the middle part ends where it starts, and the
            // sentence runs bold to the end of the text.
            if (content.contains("缴费后，可正常使用app。")) {
                int indexOf = content.indexOf("缴费后，可正常使用app。");
                msgView.setText(Html.fromHtml(
                        "<font size='14' color='#262626'>" + content.substring(0, pos)
                                + "</font><font size='14' color='#3587FF'>" + substring
                                + "</font><font size='14' color='#262626'>" + content.substring(position1, indexOf)
                                + "</font><font size='14' type='bolan' color='#262626'><strong>" + content.substring(indexOf, content.length())
                                + "</strong></font>",
                        Html.FROM_HTML_MODE_LEGACY));
            } else {
                msgView.setText(Html.fromHtml(
                        "<font size='14' color='#262626'>" + content.substring(0, pos)
                                + "</font><font size='14' color='#3587FF'>" + substring
                                + "</font><font size='14' color='#262626'>" + content.substring(position1, content.length())
                                + "</font>",
                        Html.FROM_HTML_MODE_LEGACY));
            }
        } catch (Exception e) {
            msgView.setText(content);
        }


        // Neither an outside touch nor back closes it; only the dialog's own buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void getOlderLockCheckSuccess(OlderLockCheckBean olderCheckBean) {
        if (olderCheckBean.getData() != null) {
            OlderLockCheckBean.DataBean olderCheckData = olderCheckBean.getData();
            lockAndNotAllowPay4 = olderCheckData.getLockAndNotAllowPay();
            lockAndAllowPay2 = olderCheckData.getLockAndAllowPay();
            noLockAndAllowPay1 = olderCheckData.getNoLockAndAllowPay();
            noLockAndNotAllowPay3 = olderCheckData.getNoLockAndNotAllowPay();
            // For example, list sizes 1, 0, 2 and 0 give allSize 3, so the pay button opens the
            // bill list.
            allSize = lockAndNotAllowPay4.size() + lockAndAllowPay2.size() + noLockAndAllowPay1.size() + noLockAndNotAllowPay3.size();
            showDialog();
        }
    }

    /**
     * Shows only the first non-empty list in priority order 4, 2, 3, 1. A null
     * lockAndNotAllowPay4, meaning no check has finished yet, shows nothing. For example, with
     * lists 4 and 2 empty, list 3 holding one record and list 1 holding two, only the type-3
     * dialog appears.
     */
    public void showDialog() {
        if (lockAndNotAllowPay4 != null && lockAndNotAllowPay4.size() > 0) {
            showOlderBaby(4, lockAndNotAllowPay4, 0, allSize);
        } else if (lockAndNotAllowPay4 != null && lockAndNotAllowPay4.size() == 0 && (lockAndAllowPay2.size() > 0)) {
            showOlderBaby(2, lockAndAllowPay2, 0, allSize);
        } else if (lockAndNotAllowPay4 != null && lockAndNotAllowPay4.size() == 0 && lockAndAllowPay2.size() == 0 && (noLockAndNotAllowPay3.size() > 0)) {
            showOlderBaby(3, noLockAndNotAllowPay3, 0, allSize);
        } else if (lockAndNotAllowPay4 != null && lockAndNotAllowPay4.size() == 0 && lockAndAllowPay2.size() == 0 && noLockAndNotAllowPay3.size() == 0 && (noLockAndAllowPay1.size() > 0)) {
            showOlderBaby(1, noLockAndAllowPay1, 0, allSize);
        }
    }

    @Override
    public void getOlderLockCheckFail(String error) {
        ToastUtil.showShort(error);
        // Every list ends up empty and non-null, so a later showDialog call from a drawer close
        // shows nothing instead of stale reminders.
        if (lockAndNotAllowPay4 == null) lockAndNotAllowPay4 = new ArrayList<>();
        lockAndNotAllowPay4.clear();
        if (lockAndAllowPay2 == null) lockAndAllowPay2 = new ArrayList<>();
        lockAndAllowPay2.clear();
        if (noLockAndAllowPay1 == null) noLockAndAllowPay1 = new ArrayList<>();
        noLockAndAllowPay1.clear();
        if (noLockAndNotAllowPay3 == null) noLockAndNotAllowPay3 = new ArrayList<>();
        noLockAndNotAllowPay3.clear();
    }

    /**
     * 监听
     *
     * @param eventBusBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventBusBean) {
        // Only "openStudent" events matter: each one toggles the drawer and IsShow, and other
        // types are ignored. Delivery on the main thread lets the drawer be changed directly.
        if ("openStudent".equals(eventBusBean.getType()))
            if (IsShow) {
                drawerLl.closeDrawers();
                IsShow = false;
            } else {
                drawerLl.openDrawer(Gravity.START);
                IsShow = true;
            }
    }
}
