/*
 * Shows the app version and asks the presenter for the latest release; when a newer one is
 * reported, the update label changes and tapping it opens an update dialog. The dialog downloads
 * the APK as newApp.apk into an app storage folder and hands it to the system installer through a
 * FileProvider URI. On Android O and later, without install permission, the app opens the
 * unknown-sources settings screen with request code 1001; a RESULT_OK answer restarts the download
 * with no progress bar. Rapid taps on the logo flip a stored debug-console flag, and other rows
 * open policy pages in WebActivity.
 */
package com.dalderen.teacher.ui.main.user.about;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.utils.AppUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.VersionUtils;
import com.dalderen.teacher.R;
import com.sange.base.util.ToastHelper;
import com.sange.easy.storageLite.LiteStorage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

import aboutus.AboutUsPresenter;
import aboutus.AboutUsView;
import json.JsonUtils;

public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsView {

    public ImageView backImg;
    public TextView titleTv;
    public TextView versionsTv;
    public TextView updateTv;
    public LinearLayout updateLayout, companyLayout;

    /**
     * Latest release info from showVersion; stays null until the presenter answers, and is read by
     * the update click and by onActivityResult.
     */
    public UpdateVersionBean.DataBean updateData;
    public AboutUsPresenter presenter;
    /**
     * Download folder, chosen again before each download by the same storage check.
     */
    public String apkPath;
    /**
     * Start of the current burst of logo taps, in milliseconds; 0 makes the first tap always start
     * a new burst.
     */
    public long lastClickTime = 0;
    public int clickCount = 0;


    @Override
    public AboutUsPresenter initPresenter() {
        // Also kept in a field so initView can call it directly.
        presenter = new AboutUsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_aboutus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        titleTv = findViewById(R.id.title_tv);
        backImg = findViewById(R.id.left_img);
        versionsTv = findViewById(R.id.versions_tv);
        updateTv = findViewById(R.id.udapte_tv);
        updateLayout = findViewById(R.id.update_ll);
        companyLayout = findViewById(R.id.company_ll);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_ll).setOnClickListener(this::onViewClicked);
        findViewById(R.id.udapte_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.company_ll).setOnClickListener(this::onViewClicked);
        findViewById(R.id.usage_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.privacy_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.baby_ys_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_logo).setOnClickListener(this::onViewClicked);


        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("关于我们");
        versionsTv.setText(AppUtils.getVersionName(this));
        // The answer arrives through showVersion on success or showError on failure.
        presenter.fetchVersion(11);
    }

    @Override
    public void initData() {

    }


    @Override
    public void showError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void showVersion(UpdateVersionBean data) {
        // The label changes only when VersionUtils reports a newer release; otherwise it keeps its
        // layout text, so the update click, which compares the label text, never opens the dialog.
        if (data.getData() != null) {
            updateData = data.getData();
            boolean needUpdate = VersionUtils.needUpdate(updateData, this);
            if (needUpdate) {
                updateTv.setText("立即更新");
            }
        }
    }

    public final void showUpdateDialog(UpdateVersionBean.DataBean data) {
        // A missing or empty edition means there is nothing to offer, so no dialog is built.
        if (data != null && !"".equals(StringUtils.nullToEmpty(data.getEdition()))) {
            final Dialog dialog = new Dialog(this, R.style.DialogFullscreen);
            dialog.setContentView(R.layout.yyt_dialog_update);
            dialog.setCancelable(false);
            TextView msgTv = dialog.findViewById(R.id.dialog_update_msg);
            TextView sureTv = dialog.findViewById(R.id.dialog_update_sure);
            ImageView cancelImg = dialog.findViewById(R.id.dialog_update_cancel);
            final ProgressBar progressBar = dialog.findViewById(R.id.dialog_update_progress_bar);
            progressBar.setMax(100);
            // A nonzero isUpdate hides the close icon; with cancelling also off, the dialog's own
            // controls then give no way out except the download.
            if (data.getIsUpdate() != 0) {
                cancelImg.setVisibility(View.GONE);
            }
            sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sureTv.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    ToastUtil.showShortToast("正在更新");
                    // Internal files storage is used only when external storage is both unmounted
                    // and removable; in every other case the external cache folder is used.
                    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
                        apkPath = getFilesDir().getAbsolutePath();
                    } else {
                        apkPath = getExternalCacheDir().getPath();
                    }
                    // An empty URL stops here with a toast, after the button has already been
                    // swapped for the progress bar.
                    if ("".equals(data.getUrl())) {
                        ToastUtil.showShortToast("下载路径无效");
                        return;
                    }

                    OkHttpUtils.get()
                            .url(StringUtils.nullToEmpty(data.getUrl()))
                            .build()
                            .execute(new FileCallBack(apkPath, "newApp.apk") {

                                @Override
                                public void onResponse(File response, int id) {
                                    installApk(response);
                                }

                                @Override
                                public void inProgress(float progress, long total, int id) {
                                    super.inProgress(progress, total, id);
                                    // The progress fraction is scaled to match setMax(100); for
                                    // example 0.42 becomes 42.
                                    progressBar.setProgress((int) (progress * 100));
                                }

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Shows the error text and brings the button back so the
                                    // download can be started again.
                                    ToastUtil.showShortToast(e.getMessage());
                                    progressBar.setVisibility(View.GONE);
                                    sureTv.setVisibility(View.VISIBLE);
                                }
                            });
                }
            });
            cancelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The release notes are wrapped in a grey font tag and parsed with legacy HTML rules,
            // so markup in the description is rendered too.
            msgTv.setText(Html.fromHtml(new StringBuffer()
                    .append("<font size='13' color='#999999'>")
                    .append(data.getUpdateDesc())
                    .append("</font>")
                    .toString(), Html.FROM_HTML_MODE_LEGACY));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Opens the downloaded file with an ACTION_VIEW intent for the package-archive type; a null
     * file is ignored.
     */
    public void installApk(File file) {
        if (file != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Read permission on the content URI lets the installer open the file, which is
                // private to this app.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,   参数3  共享的文件
                Uri apkUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                // Without install permission on Android O and later, the settings screen is opened
                // for request 1001, the installer intent is started as well, and the method
                // returns before killing the process.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                    requestInstallPermission();
                    startActivity(intent);
                    return;
                }
                // The installer is started only if some activity can handle the intent, and then
                // this app's own process is ended.
                if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    startActivity(intent);
                    Process.killProcess(Process.myPid());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    public final void requestInstallPermission() {
        // The package URI limits the settings screen to this app's install-sources toggle.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 1001);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 1001 restarts the download; it uses the stored
        // updateData URL and passes no progress view.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    Toast.makeText(this, "安装应用", Toast.LENGTH_SHORT).show();
                    downloadApk(StringUtils.nullToEmpty(updateData.getUrl()), null);
                    ToastUtil.showShortToast("正在更新");
            }
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.update_ll || id == R.id.udapte_tv) {
            // The dialog opens only after showVersion has set the update label text, which also
            // ensures updateData is set.
            if ("立即更新".equals(updateTv.getText().toString())) {
                showUpdateDialog(updateData);
            }
        } else if (id == R.id.company_ll) {

        } else if (id == R.id.usage_tv) {
            WebActivity.Companion.start(this, "https://app.edu-app.example/xy/index.html?20221104",
                    "产品使用协议", true, true, true);
        } else if (id == R.id.privacy_tv) {
            WebActivity.Companion.start(this, "https://app.edu-app.example/policy/index.html?20221104",
                    "用户隐私政策", true, true, true);
        } else if (id == R.id.baby_ys_tv) {
            WebActivity.Companion.start(this, "https://app.edu-app.example/protectionStatement/index.html?20221104",
                    "儿童隐私保护声明", true, true, true);
        } else if (id == R.id.iv_logo) {
            long currentTimeMillis = System.currentTimeMillis();

            // Taps more than 3000 ms after the burst start begin a new burst with the count reset;
            // lastClickTime is not moved by later taps, so the window runs from the first tap.
            if (currentTimeMillis - lastClickTime > 3000) {
                lastClickTime = currentTimeMillis;
                clickCount = 0;
            } else {
                // Tracing a burst: the first tap leaves the count at 1, and the seventh tap within
                // 3 s sees 6 and flips the flag; further taps in the same burst see 7 or more and
                // do nothing.
                if (clickCount == 6) {
                    LiteStorage open = JsonUtils.INSTANCE.open("qlt_data");
                    final String CONSOLE_KEY = "key_console_status";
                    boolean enabled = open.getBoolean(CONSOLE_KEY, false);
                    // Stores the inverse of the old value, and the toast below reports the new
                    // state from that old value.
                    open.putBoolean(CONSOLE_KEY, !enabled);

                    if (!enabled) {
                        ToastHelper.Companion.show("已开启 调试模式");
                    } else {
                        ToastHelper.Companion.show("已关闭 调试模式");
                    }
                }
            }
            clickCount++;

        }
    }


    /**
     * Used after the permission screen; the View argument is cast to ProgressBar, and null passes
     * the cast and turns progress updates off.
     */
    public final void downloadApk(String url, View requestId) {
        // Same folder choice as the dialog download, so the file again lands as newApp.apk in
        // apkPath.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            apkPath = getFilesDir().getAbsolutePath();
        } else {
            apkPath = getExternalCacheDir().getPath();
        }

        ProgressBar progressBar = (ProgressBar) requestId;

        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(apkPath, "newApp.apk") {

                    @Override
                    public void onResponse(File response, int id) {
                        // The finished file goes through the same install path as the dialog
                        // download.
                        installApk(response);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // called without a progress view after the install permission screen
                        if (progressBar != null) {
                            progressBar.setProgress((int) progress);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only shown as a toast; there is no button to restore in this
                        // path.
                        ToastUtil.showShortToast(e.getMessage());
                    }
                });
    }

}
