/*
 * Shows a web page whose URL, title and sharing data arrive as intent extras, in the X5 WebView
 * configured in initView. The page title is used when no title extra is given. A loading dialog
 * covers the page until it first finishes. When isShard is set, the right title icon opens a
 * bottom popup that sends the page to WeChat as a chat message or a timeline post. The shared
 * item's thumbnail is loaded asynchronously from the "photo" extra and downsampled, with a bundled
 * drawable as fallback. Lifecycle callbacks pause, resume and stop the WebView, and onDestroy
 * blanks it, clears cache and cookies, and destroys it.
 */
package com.demo.module_yyt_public.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapLoader;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtil;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils2;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.JobPositionView;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.WebNavigator;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.common.AppConfig;
import app.session.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WebViewShowActivity extends BaseActivity<TokenPresenter> implements TokenFailListener {



    public WebView webView;
    public LinearLayout contentLayout;
    public TextView titleView;
    public ImageView rightImage;
    public RelativeLayout titleBar;


    /**
     * isShard only controls whether the share icon appears. The other shard fields fill the
     * outgoing message.
     */
    public boolean isShard;
    public String shardTitle;
    /**
     * The empty default is replaced in initData by getStringExtra, which yields null when the
     * extra is absent.
     */
    public String shardContent = "";
    public String shardUrl;
    public int shardId;


    public String urlTitle;
    /**
     * 702 and 703 block the hardware back key in onKeyDown, and 701 changes only the URL log line.
     */
    public int webType;
    public String loadUrl;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_show_web;
    }

    @Override
    public void initData() {
        // If reading extras throws, the fields read so far keep their values and the rest keep
        // their defaults.
        try {
            titleBar.setVisibility(View.VISIBLE);
            Intent intent = getIntent();
            urlTitle = intent.getStringExtra("urlTitle");
            webType = intent.getIntExtra("webType", 0);
            loadUrl = intent.getStringExtra("loadUrl");
            isShard = intent.getBooleanExtra("isShard", false);
            shardId = intent.getIntExtra("id", 0);
            shardTitle = intent.getStringExtra("shardTitle");
            shardContent = intent.getStringExtra("shardContent");
            shardUrl = intent.getStringExtra("shardUrl");
            photoUrl = intent.getStringExtra("photo");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Glide loads asynchronously, so a share made before the image arrives falls back to the
        // bundled icon.
        if (photoUrl != null && thumbnail == null) {
            try { //抓错
                loadPhotoThumbnail(this, photoUrl);
            } catch (Exception e) {
            }

        }
        if (isShard) {//要分享 不是 分享界面忽略
            rightImage.setVisibility(View.VISIBLE);
        }
        // Clearing a missing title to "" lets onReceivedTitle later replace it with the page's own
        // title.
        if (urlTitle == null || StringUtils.isEmpty(urlTitle)) {
            urlTitle = "";
        }
        titleView.setText(urlTitle);
        loadInitialUrl();//加载普通网页
    }

    /**
     * 普通的网页加载
     */
    private void loadInitialUrl() {
        // With no URL, the activity closes before any loading dialog is shown.
        if (StringUtils.isEmpty(loadUrl)) {
            ToastUtil.showShortToast("找不到网址");
            finish();
            return;
        }
        // This dialog is dismissed in onPageFinished.
        LoadingDialogUtil.showLoading(this, null);

        // Every type except 701 loads here and returns. A 701 passes the second check and loads
        // the same URL with a different log line.
        if (webType != 701) {
            LogUtils.e("url:" + loadUrl + "（hasUid+token）");
            webView.loadUrl(loadUrl);
            return;
        }
        if (webType != 701 && webType != 702 && webType != 703) {
            return;
        }
        LogUtils.e("url:" + loadUrl);
        webView.loadUrl(loadUrl);
    }

    /**
     * Built lazily and set back to null on dismiss or close, so the next showSharePopup inflates
     * fresh views.
     */
    public PopupWindow sharePopup;
    public String photoUrl;

    public final void showSharePopup() {
        // The keyboard state is read first. When the keyboard is open, the popup is raised by
        // JobPositionView.getBottomOffset instead of sitting at the bottom edge.
        final boolean keyboardOpen = App.isSoftKeyboardOpen(this);
        View view = View.inflate(this, R.layout.yyt_function_pop_shard, null);

        // Button 1 sends to a chat (func 1) and also reports shardId through the presenter. Button
        // 2 sends to the timeline and does not report.
        view.findViewById(R.id.shard_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWebpageVia(shardTitle, shardContent, shardUrl, 1);
                presenter.requestData(shardId);
                sharePopup.dismiss();
            }
        });
        view.findViewById(R.id.shard_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWebpageVia(shardTitle, shardContent, shardUrl, 2);
                sharePopup.dismiss();
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharePopup.dismiss();
                sharePopup = null;
            }
        });
        //------------窗口PopupWindow的初始化------------------
        if (sharePopup == null) {
            sharePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopup.setClippingEnabled(false); //设为false时由外部pop布局内容决定窗口大小，为true由弹窗决定内容大小/超出是否剪切
            sharePopup.setFocusable(true);  //-------------------设为true时弹出键盘由Pop接收事件，false时接收事件的区域为Pop的布局，
            // 根布局失焦去除键盘，其下事件不相应
        }
        if (!sharePopup.isShowing()) {
            LogUtils.e("================" + keyboardOpen);
            if (!keyboardOpen) {
                sharePopup.showAtLocation(
                        (View) findViewById(R.id.act_web_layout), Gravity.BOTTOM, 0, 0);
            } else
                sharePopup.showAtLocation((View) findViewById(R.id.act_web_layout),
                        Gravity.BOTTOM, 0, JobPositionView.getBottomOffset(this));
        }

        // Nulling the field on every dismiss, including a back press or an outside touch, makes
        // each opening start clean.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sharePopup.dismiss();
                sharePopup = null;
            }
        });
    }

    /**
     * Set either by loadPhotoThumbnail or, on the first share without a photo, by the bundled
     * drawable. Later shares reuse it.
     */
    public Bitmap thumbnail;
    public TokenPresenter presenter;

    public final void shareWebpageVia(String title, String description, String webpageUrl, int func) {
        // A missing title falls back to the text in the title bar. If that is also empty, nothing
        // is sent and only a log line is written.
        if (TextUtils.isEmpty(title)) {
            title = titleView.getText().toString();
        }

        if (title.isEmpty()) {
            LogUtils.e("失败：分享标题为空");
            return;
        }
        if (TextUtils.isEmpty(webpageUrl)) {
            ToastUtil.showShortToast("分享链接为空");
            return;
        }
        // The request is built only when the WeChat package is installed. Otherwise only a toast
        // is shown.
        if (CommonUtils.isPackageInstalled(this, "com.tencent.mm")) {

            // 初始化网页对象
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;

            // 初始化消息
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = title;
            message.description = description;
            // 设置图标
            if (thumbnail == null) {
                thumbnail = BitmapFactory.decodeResource(getResources(), R.drawable.shard_bg_icon);
            }
            message.thumbData = com.dalderen.lib_yyt_commonRes.utils.BitmapUtil.compressBitmapToJpeg(thumbnail, false);
            // 初始化请求
            SendMessageToWX.Req sendReq = new SendMessageToWX.Req();
            sendReq.message = message;
            // Func 1 selects a chat. Any other value, such as 2, selects the timeline.
            sendReq.scene = func == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            // 发送请求
            App.Companion.getInstance().getWxApi().sendReq(sendReq);
        } else {
            ToastUtil.showShortToast("未安装微信");
        }
    }

    @Override
    public TokenPresenter initPresenter() {
        // Kept in a field so the share button can call requestData.
        presenter = new TokenPresenter(this);

        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.act_web_webview);
        contentLayout = (LinearLayout) findViewById(R.id.act_web_layout);
        titleView = (TextView) findViewById(R.id.act_web_title_title);
        rightImage = (ImageView) findViewById(R.id.right_img);
        titleBar = (RelativeLayout) findViewById(R.id.title_rl);
        // Both title-bar icons route through onViewClicked.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        WebNavigator.setup(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // 设置WebView属性，能够执行Javascript脚本
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = webView.getSettings();
        // The app's own agent string is appended, so pages still see the default agent followed by
        // the app's marker.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + CommonUtils.Companion.getAppUserAgent());
        // 让JavaScript可以自动打开windows
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pages are always fetched from the network rather than the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //沒有儲存密碼
        webSettings.setSavePassword(false);
        webSettings.setTextZoom(100);
        webSettings.setAppCachePath(AppConfig.WEB_CACHE_PATH);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // The window resizes for the keyboard and keeps it hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // 设置支持JavascriptChromeClient支持网页弹窗
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                try {
                    // The page title is shown only when no title extra was given. A given title is
                    // never overwritten.
                    if (TextUtils.isEmpty(urlTitle)) {
                        titleView.setText(title);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs on every page finish, not only the first, and closes the dialog opened
                // in loadInitialUrl.
                LoadingDialogUtil.dismissLoading();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }

        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the page. They are sent to another app by
                // ACTION_VIEW, and if no app handles the URL the exception is only printed.
                Uri address = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, address);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page is blanked and cache and cookies are cleared before the view is detached from
        // its layout and destroyed. Cookies for every site are removed, not just this page's.
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            contentLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For 702 and 703 the back key is consumed and does nothing. For other types it first
        // steps back through page history, and only when none remains does it fall to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && (webType == 702 || webType == 703)) {//不能点击安卓回退键
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pausing and resuming the WebView with the activity keeps page activity from running
            // while the screen is hidden.
            webView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (webView != null) {
            // Stops any load still in progress once the activity is no longer visible.
            webView.stopLoading();
        }
    }

    /**
     * Saves the loaded image at full JPEG quality to filesDir/tempPhoto/temp.jpg and decodes it
     * back with a sample size aimed at 200x200. It stores the result in thumbnail and deletes the
     * file.
     */
    public final void loadPhotoThumbnail(Context context, String imgStr) {
        //存进sandbox凹

        Glide.with(this).asBitmap().load(imgStr).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {


                Bitmap bmp = resource;
                String path = WebViewShowActivity.this.getApplicationContext().getFilesDir().getAbsolutePath();//本应用在手机中的路径
                String dirName = "/tempPhoto";//这里是你要存放图片的自定义文件夹名字
                File dirFile = new File(path + dirName);
                if (!dirFile.exists()) {//判断文件夹是否存在
                    dirFile.mkdirs();
                }


                // The fixed name is overwritten on each call. VideoCompressTask writes timestamped
                // names into the same tempPhoto folder, so the two do not collide.
                String fileName = "/temp" + ".jpg";//文件名字
                String destPath = path + dirName + fileName;
                File file = new File(destPath);
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.toString();
                    }
                }
                try {
                    FileOutputStream fos = new FileOutputStream(file);

                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, this decode returns no bitmap and only fills the
                // image's width and height into options.
                options.inJustDecodeBounds = true;
                Bitmap bitmap = BitmapFactory.decodeFile(destPath, options);
                // The sample size divides both sides. For example, an 800x800 image decoded with
                // inSampleSize 4 comes out as 200x200.
                options.inSampleSize = BitmapLoader.calculateInSampleSize(options, 200, 200);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(destPath, options);
                thumbnail = bitmap;
                // Only the in-memory thumbnail survives, and the temporary JPEG is removed.
                BitmapUtils2.deleteFile(destPath);
            }
        });
    }

    /**
     * The left icon closes the page and the right icon opens the share popup.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.right_img) {
            showSharePopup();
        }
    }

}
