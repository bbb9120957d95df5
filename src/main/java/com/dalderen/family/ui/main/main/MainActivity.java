/*
 * Hosts the family app's five-tab home screen and runs its startup and self-update flow. On start
 * it asks the presenter for user info with school id 0, and the success callback then requests the
 * logged-in babies. The first baby's school id drives follow-up requests for classes, class ids
 * and user info again, after which the tabs and pager are built. A non-test build also checks for
 * a new version, shows a dialog, downloads the APK with OkHttpUtils and hands it to the system
 * installer. If install permission is missing, the file is kept in a field and `onResume` retries
 * the install.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.comm.rely.comm.websokcet.WebSocketService;
import com.demo.module_yyt_public.circle.CircleParentFragment;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.common.Constant;
import com.dalderen.family.ui.main.discover.DiscoverFragment;
import com.dalderen.family.ui.main.grow.GrowFragment;
import com.dalderen.family.ui.main.index.index.IndexFragment;
import com.dalderen.family.ui.main.user.BindBabyActivity;
import com.dalderen.family.ui.main.user.UserFargment;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UpdateUtils;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.CommonTabLayout;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.CustomTabEntity;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.listener.OnTabSelectListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import rx.functions.Action1;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.IView {

    /**
     * Folder the update APK is downloaded into; set only when the user accepts the update and
     * storage permission is granted.
     */
    private String cachePath;
    @BindView(R2.id.main_tab)
    CommonTabLayout mainTab;
    @BindView(R2.id.main_vp)
    ViewPager mainVp;
    private MainPresenter presenter;
    private String[] tabText = new String[]{"家园", "圈子", "发现","成长","我的"};
    private int[] normalIcon = {R.drawable.yyt_fami_index_unselected
            , R.drawable.yyt_fami_community_unselected, R.drawable.yyt_fami_discover_unselected,
    R.drawable.yyt_fami_grow_unselected,R.drawable.yyt_fami_user_unselected};
    private int[] selectIcon = {R.drawable.yyt_fami_index_selected
            , R.drawable.yyt_fami_community_selected, R.drawable.yyt_fami_discover_selected,
    R.drawable.yyt_fami_grow_selected,R.drawable.yyt_fami_user_selected};
    private List<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mCustomTabEnties = new ArrayList<>();
    /**
     * Stays 0 until a baby list arrives; `getUserInfoSuccess` only requests babies while it is 0,
     * so the second user-info call made with a real school id does not start the chain again.
     */
    private int schoolId;
    private UpdateVersionBean.DataBean versionData;

    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_activity_main;
    }

    @Override
    protected MainPresenter initPresenter() {
        presenter = new MainPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // School id 0 starts the login chain: user info, then babies, then class data and a second
        // user-info call.
        presenter.getUserInfo(0);
        // The callback is empty, so startup goes on whether or not these permissions are granted.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE).subscribe(aBoolean -> {
        });
        // Starts the WebSocket service with the stored user token as the "token" extra.
        Intent mIntent = new Intent(this, WebSocketService.class);
        mIntent.putExtra("token", SharedPreferencesUtil.getUserToken());
        startService(mIntent);
        StatusBarUtils.setColor(this, Color.parseColor("#47D9D8"), 0);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the five fragments and tab entries in the same order as `tabText`, so index i of
     * fragments, titles and both icon arrays describe one tab. It is called from
     * `getLoginBabySuccess` each time a baby list arrives.
     */
    private void initIndexView() {
        if (!Constant.IsTest) {
            presenter.getUpdateVersions(11);
        }
        fragments.add(new IndexFragment());
        fragments.add(new CircleParentFragment());
        fragments.add(new DiscoverFragment());
        fragments.add(new GrowFragment());
        fragments.add(new UserFargment());
        for (int i = 0; i < tabText.length; i++) {
            // Copied into an effectively final local so each anonymous tab entry keeps its own
            // index.
            int finalI = i;
            mCustomTabEnties.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tabText[finalI];
                }

                @Override
                public int getTabSelectedIcon() {
                    return selectIcon[finalI];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return normalIcon[finalI];
                }
            });
        }

        mainVp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager()));
        mainVp.setCurrentItem(0);
        // A limit of 5 is more than the four other pages, so no tab's fragment is torn down when
        // paging.
        mainVp.setOffscreenPageLimit(tabText.length);
        mainTab.setTabData(mCustomTabEnties);
        // Tab clicks move the pager, and pager swipes below move the tab, so the two stay in step
        // either way. Tab 0 gets its own status bar color and every other tab gets white.
        mainTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position==0){
                    StatusBarUtils.setColor(MainActivity.this, Color.parseColor("#47D9D8"), 0);
                }else {
                    StatusBarUtils.setColor(MainActivity.this, Color.parseColor("#FFFFFF"), 0);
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
                if (position==0){
                    StatusBarUtils.setColor(MainActivity.this, Color.parseColor("#47D9D8"), 0);
                }else {
                    StatusBarUtils.setColor(MainActivity.this, Color.parseColor("#FFFFFF"), 0);
                }
                mainTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the task to the background instead of finishing the activity, so the home
        // screen and its loaded data stay alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getUpdateVersionsSuccess(UpdateVersionBean bean) {
        // A null data object is ignored. Otherwise `UpdateUtils` decides whether the dialog is
        // shown.
        if (bean.getData() != null) {
            versionData = bean.getData();
            boolean showUpdate = UpdateUtils.isShowUpdate(versionData, MainActivity.this);
            if (showUpdate) {
                setUpdate(bean);
            }
        }
    }

    @Override
    public void getUpdateVersionsFail(String msg) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoMsgBean bean) {
        bean.getData().getUserInfo();

        // Stores the user data app-wide before the baby request reads it.
        UserUtils.initAppData(bean);
        if (schoolId == 0)
            presenter.getLoginBaby(0);
    }

    @Override
    public void getUserInfoFail(String msg) {
        ToastUtil.showShort(msg);
        // Clears the login flag before leaving for the bind-baby screen.
        SharedPreferencesUtil.setShared("IsLogin", false);
        Intent intent = new Intent(this, BindBabyActivity.class);
        jump(intent, true);
    }

    @Override
    public void getLoginClassIdSuccess(ClassIdBean bean) {
        List<Integer> data = bean.getData();
        // An empty list leaves any earlier stored class ids untouched.
        if (data.size() > 0) {
            SharedPreferencesUtil.setShared("classIdList", data);
            BaseApplication.getInstance().getAppBean().setClassIdList(data);
        }
    }

    @Override
    public void getLoginClassSuccess(SchoolClassBean bean) {
        List<SchoolClassBean.DataBean> data = bean.getData();
        // As with class ids, only a non-empty list replaces the app-wide class list.
        if (data.size() > 0) {
            BaseApplication.getInstance().getAppBean().setSchoolClassList(data);
        }
    }

    @Override
    public void getLoginBabySuccess(LoginBabyBean bean) {
        // The list is stored even when empty. The first entry becomes the selected baby, and its
        // school and id are saved in memory and in shared preferences before the class and user
        // requests go out.
        List<LoginBabyBean.DataBean> data = bean.getData();
        BaseApplication.getInstance().getAppBean().setBabyList(data);
        if (data.size() > 0) {
            data.get(0).setSelect(true);
            BaseApplication.getInstance().getAppBean().setSchoolId(data.get(0).getSchoolId());
            BaseApplication.getInstance().getAppBean().setBaby(data.get(0));
            SharedPreferencesUtil.setShared("schoolId", data.get(0).getSchoolId());
            SharedPreferencesUtil.setShared("babyId", data.get(0).getId());
            schoolId = data.get(0).getSchoolId();
            presenter.getLoginClass(schoolId);
            presenter.getLoginClassId(schoolId);
            presenter.getUserInfo(schoolId);
        } else {
            Intent intent = new Intent(this, BindBabyActivity.class);
            jump(intent, false);
        }
        initIndexView();
    }

    @Override
    public void getLoginBabyFail(String msg) {
        ToastUtil.showShort(msg);
        Intent intent = new Intent(this, BindBabyActivity.class);
        jump(intent, false);
    }

    @Override
    public void updateProgress(int progress) {

    }

    /**
     * Shows the update dialog only when the version data has a non-empty edition string. The
     * dialog cannot be dismissed by back or an outside touch, so the cancel icon is the only way
     * to close it. Pressing confirm asks for storage permission, hides the button, shows the
     * progress bar and downloads the APK.
     */
    private void setUpdate(UpdateVersionBean dataBean) {
        final UpdateVersionBean.DataBean data = dataBean.getData();
        if (data != null && !"".equals(StringAppUtil.defaultString(data.getEdition()))) {
            final Dialog dialog = new Dialog(this, R.style.DialogFullscreen);
            dialog.setContentView(R.layout.yyt_fami_dialog_update);
            TextView msgView = (TextView) dialog.findViewById(R.id.dialog_update_msg);
            TextView mSure = (TextView) dialog.findViewById(R.id.dialog_update_sure);
            ImageView cancelView = (ImageView) dialog.findViewById(R.id.dialog_update_cancel);
            final ProgressBar mProgressBar = dialog.findViewById(R.id.dialog_update_progress_bar);
            mProgressBar.setMax(100);
            mSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {

                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                mSure.setVisibility(View.GONE);
                                mProgressBar.setVisibility(View.VISIBLE);
                                ToastUtil.showShort("正在更新");
                                // 获取缓存路径
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                                        !Environment.isExternalStorageRemovable()) {
                                    cachePath = getExternalCacheDir().getPath();
                                } else {
                                    cachePath = getFilesDir().getAbsolutePath();
                                }
                                // An empty URL only shows a toast. A null URL falls through to the
                                // download, since `defaultString` is applied only there.
                                if ("".equals(dataBean.getData().getUrl())) {
                                    ToastUtil.showShort("下载路径无效");
                                } else {
                                    OkHttpUtils//
                                            .get()//
                                            .url(StringAppUtil.defaultString(dataBean.getData().getUrl()))//
                                            .build()//
                                            .execute(new FileCallBack(cachePath, "newApp.apk") {
                                                @Override
                                                public void inProgress(float progress, long total, int id) {
                                                    super.inProgress(progress, total, id);
                                                    // Progress arrives as a fraction and the bar's max
                                                    // is 100. For example, 0.456 becomes 45.
                                                    int i = (int) (progress * 100);
                                                    mProgressBar.setProgress(i);
                                                }

                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    ToastUtil.showShort(e.getMessage());
                                                }

                                                @Override
                                                public void onResponse(File response, int id) {
                                                    openAPKFile(response);
                                                }
                                            });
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
                    dialog.dismiss();
                }
            });
            // The update description is wrapped in a gray font tag and rendered as HTML.
            msgView.setText(Html.fromHtml(
                    new StringBuffer()
                            .append("<font size='13' color='#999999'>")
                            .append(data.getUpdateDesc())
                            .append("</font>")
                            .toString()));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * 打开本地安装程序
     */
    public void openAPKFile(File file) {
        // A null file does nothing. Otherwise it builds a view intent for the APK, starts it if
        // some activity can handle it, and then kills this process. The one exception is the early
        // return that waits for install permission.
        if (file != null) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                    // From API 24 the file is shared through a FileProvider content URI under this
                    // authority instead of a file URI.
                    Uri contentUri = FileProvider.getUriForFile(this,
                            "com.dalderen.app.fileProvider", file);//在AndroidManifest中的android:authorities值
                    i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    // From API 26, if this app may not request package installs, it opens the
                    // settings screen. It then keeps the file for `onResume` and returns before
                    // the process is killed.
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (!b) {
                            //请求安装未知应用来源的权限
                            toInstallPermissionSettingIntent();
                            pendingApkFile = file;
                            return;
                        }
                    }
                } else {
                    i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Checking for a handler first means `startActivity` is only called when something
                // can open the APK.
                List<ResolveInfo> resolveLists =
                        getPackageManager().queryIntentActivities(i, 0);
                if (resolveLists.size() > 0) {
                    startActivity(i);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Reached after starting the installer, after finding no handler, or after a caught
            // exception alike.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Request code passed when opening the unknown-sources settings screen.
     */
    private static final int UNKNOWN_APP_SOURCES_REQUEST_CODE = 1001;

    /**
     * APK waiting for install permission. It is non-null only between the settings redirect and
     * the next `onResume` where permission is found.
     */
    private File pendingApkFile;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume but only acts once permission has been granted. The field is cleared
        // before the retry, so the same file is not retried again on later resumes.
        if (pendingApkFile != null && Build.VERSION.SDK_INT >= 26
                && getPackageManager().canRequestPackageInstalls()) {
            File file = pendingApkFile;
            pendingApkFile = null;
            openAPKFile(file);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void toInstallPermissionSettingIntent() {
        // Targets this app's own entry in the unknown-app-sources settings.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, UNKNOWN_APP_SOURCES_REQUEST_CODE);
    }

    /**
     * Serves the prebuilt fragments by position. The page count comes from `fragments` but titles
     * come from `tabText`, so both lists must keep the same length.
     */
    class MainViewPagerAdapter extends FragmentStatePagerAdapter {

        public MainViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabText[position];
        }
    }
}
