/*
 * Resource detail screen. It reads a display name and the PDF, Word and Excel URLs from the
 * launching intent, shows the PDF inline and offers a download tab for each format named in the
 * "type" extra. The PDF is loaded on a background thread, either from the app cache directory or
 * through OkHttp with DownloadCallback, which posts a DownloadRunnable back through the shared
 * handler and task list. onDestroy removes those tasks and interrupts the load thread. A tap on a
 * tab sets fileType, downloads through the presenter under scoped storage or through
 * DownloadManager otherwise, and then shares the file with a chooser.
 */
package com.demo.module_yyt_public.resource;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.FileHelper;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.VersionHelper;
import com.tencent.smtt.sdk.WebView;

import family.dialog.CustomDialog;

import presenter.ResourcePresenter;
import presenter.ResourceView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 功能：资源详情页
 */
public class ResourceInfoActivity extends BaseActivityNew<ResourcePresenter> implements ResourceView {
    /**
     * pdfUrl also gives the cache file name; when it is null or empty, initView returns before any
     * tab or PDF load starts.
     */
    public String pdfUrl;
    public String wordUrl;
    public String excelUrl;
    /**
     * Each download call sets localPath and fileName, and the file picker later copies from
     * localPath.
     */
    public String localPath = "";
    public String fileName = "";
    public TextView pdfTab;
    public TextView wordTab;
    public TextView xlsxTab;
    /**
     * Selected format: 1 for Excel, 2 for PDF, 3 for Word. The same codes are passed as flag and
     * decide the share MIME type.
     */
    public int fileType;
    //加载pdf
    public PDFView pdfViewer;
    //异步线程加载
    public Thread loadThread;
    //任务用于移除（取消线程）
    public ArrayList tasks = new ArrayList();

    //展示所需
    public volatile boolean loading = false;
    public String cacheDir = "";
    public String cacheFileName = "error";
    /**
     * DownloadCallback creates it on demand with the main looper; onDestroy removes queued tasks
     * from it and then clears it.
     */
    public Handler handler = null;
    /**
     * Display name from the intent, used as the title and as the base name when a scoped-storage
     * download is renamed.
     */
    public String standName = "";

    // 供下载回调使用
    public static Handler getHandler(ResourceInfoActivity activity) {
        return activity.handler;
    }

    /**
     * These static accessors let DownloadCallback and DownloadRunnable reach the handler, the task
     * list and the viewer through an activity instance.
     */
    public static ArrayList getTasks(ResourceInfoActivity activity) {
        return activity.tasks;
    }

    public static void setHandler(ResourceInfoActivity activity, Handler handler) {
        activity.handler = handler;
    }

    public static void showPdfFile(ResourceInfoActivity activity, File file) {
        activity.displayPdf(file);
    }

    /**
     * PDF缓存、加载
     */
    public final void cacheAndDisplayPdf() {
        // The cache name is everything after the last slash of pdfUrl, so ".../docs/a.pdf" gives
        // "a.pdf". A URL with no slash keeps the whole string, because lastIndexOf returns -1 and
        // substring starts at 0.
        cacheDir = getCacheDir().getAbsolutePath();
        // 使用获得文件名
        cacheFileName = pdfUrl.substring(pdfUrl.lastIndexOf("/") + 1);
        final File cachedFile = new File(cacheDir, cacheFileName);
        LogUtils.e("缓存路径：" + cacheDir);
        LogUtils.e("缓存路径：" + "名称：" + cacheFileName);
        // This method runs on loadThread, so showing a cached file is moved to the UI thread. A
        // missing file is fetched, and DownloadCallback shows it once it has been saved.
        if (cachedFile.exists()) {
            //加载缓存
            runOnUiThread(() -> displayPdf(cachedFile));
        } else {
            //加载url
            Request request = new Request.Builder().url(pdfUrl).build();
            new OkHttpClient().newCall(request).enqueue(new DownloadCallback(this, cachedFile));
        }
    }


    /**
     * 关闭加载动画，显示PDF
     */
    public final void displayPdf(File pdfFile) {
        // The dialog is closed first so that it goes away even when finding or loading the viewer
        // throws; such exceptions are only printed.
        LoadingDialogUtil.dismissLoading();
        try {
            pdfViewer = (PDFView) findViewById(R.id.pdfview);

            pdfViewer.fromFile(pdfFile)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the download dialog and then picks a path by storage model. Under scoped storage the
     * presenter saves a copy renamed with standName into FileHelper's cache directory, and
     * onFileDownloaded shares the finished file. Otherwise DownloadManager is used.
     */
    public final void downloadFile(String filePath, int flag) {

        LoadingDialogUtil.showLoading(this, "下载中...");
        if (VersionHelper.INSTANCE.isScopedStorage()) {
            FileHelper fileHelper = FileHelper.INSTANCE;
            //修改名称
            fileName = fileHelper.renameWithExtension(fileHelper.getFileNameFromUrl(filePath), standName);
            // localPath is kept in the field so the file picker callback can copy this same file
            // later.
            localPath = fileHelper.getCacheDirPath() + "/" + fileName;
            File file = new File(localPath);
            mPresenter.downloadFile(filePath, flag, localPath);
        } else {
            downloadViaManager(filePath, flag);
        }
    }

    /**
     * 使用DownloadManager下载
     */
    public final void downloadViaManager(String filePath, int flag) {
        //下载
        fileName = FileHelper.INSTANCE.getFileNameFromUrl(filePath);
        // Without scoped storage the target is the public Downloads folder. A file already there
        // is shared at once and not downloaded again; a new one is shared once its download has
        // completed.
        localPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + "/" + fileName;
        File file = new File(localPath);
        LogUtils.e("缓存路径：" + "名称：" + file.getPath() + "    " + file.exists());
        if (file.exists()) {
            shareFile(file, flag);
            return;
        }
        //开始下载
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(filePath));
        // The destination name equals fileName, so the file and localPath checked above point at
        // what DownloadManager writes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // downloadId identifies this request, and the receiver below ignores completion broadcasts
        // for any other download.
        long downloadId = downloadManager.enqueue(request);

        // 下载完成后再查询状态并分享
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistering on the matching broadcast means each receiver handles exactly one
                // download.
                unregisterReceiver(this);
                // 查询下载状态
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);

                // The file is shared only when the row exists and its status is successful; a
                // failed or missing row just closes the dialog.
                if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    shareFile(file, flag);
                } else {
                    LoadingDialogUtil.dismissLoading();
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    /*
    分享文件
     */
    public final void shareFile(File file, int flag) {
        LoadingDialogUtil.dismissLoading();
        // getUriForFile turns the file into a content URI under the app's provider authority. That
        // authority must match the manifest entry, and the file must sit in a directory the
        // provider exposes, or IllegalArgumentException is thrown.
        Uri fileUri = FileProvider.getUriForFile(this, "com.dalderen.app.fileProvider", file);
        //分享文件
        launchShareIntent(fileUri, flag);
    }

    /**
     * 分享--文件路径需要是Uri
     */
    public final void launchShareIntent(Uri fileUri, int flag) {
        // The MIME type follows the flag codes: 1 gives xlsx, 2 gives pdf and 3 gives doc. Any
        // other flag leaves the type unset.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        //type --- 设置类型
        if (flag == 1) {
            shareIntent.setType("application/xlsx");
        } else if (flag == 2) {
            shareIntent.setType("application/pdf");
        } else if (flag == 3) {
            shareIntent.setType("application/doc");
        }
        startActivity(Intent.createChooser(shareIntent, "share"));
    }


    /**
     * Shown when storage permission is refused; both buttons only dismiss it and do not ask for
     * permission again.
     */
    private void showPermissionDialog() {
        new CustomDialog(this, R.style.dialog_style).setDecText("为了向您提供优质服务，本应用可能需要获取存储权限，系统将弹框提示，建议您允许获取相关权限").setOkText("确定").setCancelText("取消").setOkCallback(dialog -> ((CustomDialog) dialog).dismiss()).setCancelCallback(dialog -> ((CustomDialog) dialog).dismiss()).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 4 matches checkPermissionAndDownload. Only the first result is checked, and
        // when it is granted the download for the stored fileType resumes.
        if (requestCode == 4) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已经同意权限
                if (fileType == 1) {
                    downloadFile(excelUrl, 1);
                } else if (fileType == 2) {
                    downloadFile(pdfUrl, 2);
                }else if (fileType == 3) {
                    downloadFile(wordUrl, 3);
                }
            } else {
                //拒绝权限允许
                showPermissionDialog();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }




    /**
     * Launcher for a create-document picker. A chosen URI starts a thread that copies localPath
     * there and then shares the source file using the current fileType.
     */
    public final ActivityResultLauncher<String> filePicker =
            registerForActivityResult(new ActivityResultContracts.CreateDocument("*/*"), new ActivityResultCallback<Uri>() {

                @Override
                public void onActivityResult(Uri uri) {
                    onFilePicked(uri);
                }

                public void onFilePicked(Uri uri) {
                    // A null URI means the picker was cancelled, so nothing is copied.
                    if (uri == null) return;
                    new Thread(() -> {
                        copyPickedFile(uri);
                    }).start();
                }

                // 复制到所选位置后分享
                public final void copyPickedFile(Uri pickedUri) {
                    FileHelper fileHelper = FileHelper.INSTANCE;
                    fileHelper.copyFileToUri(localPath, pickedUri);
                    File sourceFile = new File(localPath);
                    shareFile(sourceFile, fileType);
                }
            });


    public TextView titleView;
    public WebView wb;

    @Override
    public ResourcePresenter initPresenter() {
        return new ResourcePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_activity_resource_info;
    }

    /**
     * Nothing is loaded here; all setup comes from intent extras in initView.
     */
    @Override
    public void initData() {


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        wb = (WebView) findViewById(R.id.act_web_webview);
        xlsxTab = (TextView) findViewById(R.id.tv_xlsx);
        pdfTab = (TextView) findViewById(R.id.tv_pdf);
        wordTab = (TextView) findViewById(R.id.tv_word);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_xlsx).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_pdf).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_word).setOnClickListener(this::onViewClicked);
        showContent();
        titleView.setVisibility(View.VISIBLE);
        // tip starts empty so that the contains checks below fail when the extras can't be read.
        String tip = "";
        try {
            // Reading the extras inside try means an exception leaves tip empty and still falls
            // through to the PDF load.
            standName = getIntent().getStringExtra("standName");
            pdfUrl = getIntent().getStringExtra("fileUrl");
            wordUrl = getIntent().getStringExtra("fileWordUrl");
            excelUrl = getIntent().getStringExtra("fileExcelUrl");
            LogUtils.e("展示文件：pdf:" + pdfUrl);
            LogUtils.e("展示文件：word:" + wordUrl);
            LogUtils.e("展示文件：excel:" + excelUrl);
            // Without a "type" extra no download tab is shown, but the PDF is still loaded.
            tip = Objects.toString(getIntent().getStringExtra("type"), "");
            titleView.setText(standName);
            if (pdfUrl == null || pdfUrl.equals("")) {
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Formats are matched by substring, so a type such as "PDF,WORD" shows two tabs.
        if (tip.contains("PDF")) {
            pdfTab.setVisibility(View.VISIBLE);
        }
        if (tip.contains("WORD")) {
            wordTab.setVisibility(View.VISIBLE);
        }
        if (tip.contains("XLSX")) {
            xlsxTab.setVisibility(View.VISIBLE);
        }
        // This dialog is dismissed by displayPdf, or by DownloadCallback when the download fails,
        // the server answers an error status or the file can't be written.
        LoadingDialogUtil.showLoading(this, "加载中...");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                cacheAndDisplayPdf();
            }
        };
        // loadThread is kept so onDestroy can interrupt it, and the runnable also joins the task
        // list.
        loadThread = new Thread(runnable);
        tasks.add(runnable);
        loadThread.start();
    }

    /**
     * 回调
     */
    @Override
    public void onFileDownloaded(File file, int flag) {
        // View callback for presenter downloads; flag carries the format code that picks the MIME
        // type.
        shareFile(file, flag);
    }

    @Override
    public void onDestroy() {
        // Releases the viewer, removes pending display tasks from the handler and interrupts
        // loadThread before the base teardown. Because handler is cleared, a later
        // DownloadCallback creates a new one.
        if (pdfViewer != null) {
            pdfViewer.recycle();
        }
        pdfViewer = null;
        if (handler != null) {    //移除未完成的任务
            for (Object task : tasks) {
                handler.removeCallbacks((Runnable) task);
            }
        }
        handler = null;
        if (loadThread != null) {
            loadThread.interrupt();
        }
        super.onDestroy();
    }


    /**
     * Each tab sets fileType before checkPermissionAndDownload reads it; the back button closes
     * the screen.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.tv_xlsx) {
            //下载excel
            LogUtils.e("开始下载：xlsx:" + excelUrl);
            fileType = 1;
            checkPermissionAndDownload();
        } else if (id == R.id.tv_pdf) {
            //下载pdf
            LogUtils.e("开始下载：pdf:" + pdfUrl);
            fileType = 2;
            checkPermissionAndDownload();

        } else if (id == R.id.tv_word) {
            //下载word
            LogUtils.e("开始下载：word:" + wordUrl);
            fileType = 3;
            checkPermissionAndDownload();
        }
    }

    private void checkPermissionAndDownload() {
        // Scoped storage needs no runtime storage permission, so it downloads at once. Otherwise
        // permission is requested with code 4, and onRequestPermissionsResult continues the
        // download.
        if (VersionHelper.INSTANCE.isScopedStorage()) {

            if (fileType == 1) {
                //下载Excel
                downloadFile(excelUrl, 1);
            } else if (fileType == 2) {
                //下载PDF
                downloadFile(pdfUrl, 2);
            } else if (fileType == 3) {
                //下载word
                downloadFile(wordUrl, 3);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // 如果没有权限，则申请权限
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 4);
            } else {
                if (fileType == 1) {
                    //下载Excel
                    downloadFile(excelUrl, 1);
                } else if (fileType == 2) {
                    //下载PDF
                    downloadFile(pdfUrl, 2);
                } else if (fileType == 3) {
                    //下载word
                    downloadFile(wordUrl, 3);
                }
            }
        }
    }
}
