/*
 * Downloads a file from the Intent's "url" extra into the app's files directory and shows it in
 * Tencent's TbsReaderView. initView reads the URL and the "type" suffix (without a dot) and starts
 * the download at once. On success a reader view is added to the container, and the file opens
 * only if preOpen accepts the suffix. onDestroy cancels the request tagged with this activity,
 * stops the reader and deletes the downloaded file.
 */
package com.demo.module_yyt_public.web;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 描    述：下载文件并用 TbsReaderView 预览
 */
public class DownFileX5Activity extends BaseActivity implements TbsReaderView.ReaderCallback {
    private File downloadedFile;
    private TextView titleText;
    private TbsReaderView readerView;
    private LinearLayout container;
    String fileUrl;
    String fileSuffix;//文件后缀名不带.


    public void downloadFile(String url) {
        // The loading dialog is closed in both onResponse and onError.
        LoadingDialogUtil.showLoading(this, null);
        // 创建OkHttp请求
        OkHttpUtils.get()
                .url(url)
                .tag(this)
                .build()
                .execute(new FileCallBack(getApplicationContext().getFilesDir().getAbsolutePath() + "/tempFile", System.currentTimeMillis() + "." + fileSuffix) {
                    @Override
                    public void onResponse(File response, int id) {
                        LoadingDialogUtil.dismissLoading();
                        // 下载完成
                        LogUtils.e(response.getPath());
                        downloadedFile = response;
                        // This activity is both the context and the ReaderCallback. The reader
                        // view is only created once a download has finished.
                        readerView = new TbsReaderView(DownFileX5Activity.this, DownFileX5Activity.this);
                        container.addView(readerView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT));

                        // The reader reads the file from "filePath" and uses "tempPath" for its
                        // own temporary files.
                        Bundle bundle = new Bundle();
                        // 传递文件路径
                        bundle.putString("filePath", downloadedFile.getPath());
                        //传递sdk临时生成文件夹路径
                        bundle.putString("tempPath", getApplicationContext().getFilesDir().getAbsolutePath() + "/tempFile");
                        //加载插件
                        boolean b = readerView.preOpen(fileSuffix, false);
                        if (b) {
                            //打开文档
                            readerView.openFile(bundle);
                        } else {
                            ToastUtil.showShortToast("暂不支持预览该文件");
                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 下载失败；关闭页面时取消的下载不再提示
                        if (!call.isCanceled()) {
                            ToastUtil.showShortToast("下载失败");
                        }
                        // Runs on every error, including cancelled calls, so the loading dialog is
                        // always closed.
                        LoadingDialogUtil.dismissLoading();
                    }
                });
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    public int getContentView() {
        return R.layout.web_activity_load;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleText = findViewById(R.id.title_tv);
        container = findViewById(R.id.ll);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("文件预览");
        fileUrl = getIntent().getStringExtra("url");
        fileSuffix = getIntent().getStringExtra("type");
        downloadFile(fileUrl);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the request tagged with this activity in downloadFile. A cancelled call reaches
        // onError with isCanceled true, so no failure toast appears.
        OkHttpUtils.getInstance().cancelTag(this);
        if (readerView != null) {
            readerView.onStop();
        }
        if (downloadedFile != null) {
            // The temporary file is deleted when the screen closes. The delete result is ignored.
            downloadedFile.delete();
        }
    }
}
