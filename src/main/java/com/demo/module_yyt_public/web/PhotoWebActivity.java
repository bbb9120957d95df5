/*
 * Shows a web page in an X5 WebView for signed-in users and answers the page's requests for
 * photos, phone calls, QR scanning and full-screen video. initView builds the views, settings,
 * clients and the "app" JavaScript bridge, and initData then reads the launch extras and loads the
 * page. On every page from the same host as loadUrl, the WebView client writes the user's session
 * into localStorage at start and calls a page function with user JSON when loading ends.
 * File-chooser and activity results arrive through filePathCallback, fileCallback and
 * resultReceived, which onShowFileChooser and onActivityResult share with the bridge.
 */
package com.demo.module_yyt_public.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.test.QRActivity;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.utils.CallUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.WebNavigator;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.session.App;
import compat.ColorHelper;
import app.common.AppConfig;
import request.FaceRequestCall;

/***
 * XWeb调用 照片选择
 * **/
public class PhotoWebActivity extends BaseActivity {

    /**
     * Assigned in initView and set to null in onDestroy, so the lifecycle methods check it before
     * use.
     */
    public WebView webView;
    public LinearLayout rootLayout;
    public TextView titleView;
    public ImageView rightImage;
    public RelativeLayout titleLayout;



    /**
     * Title text from the launch extras; initData turns a null or empty value into "" before
     * showing it.
     */
    public String urlTitle;
    /**
     * 1 shows the title bar and any other value hides it; it defaults to 1 when the extra is
     * missing.
     */
    public int showHead;


    /**
     * Picks the load branch in loadInitialUrl; onKeyDown ignores Back entirely when it is 702 or
     * 703.
     */
    public int webType;
    /**
     * Start address; isOwnPage compares every page's host to this one, so it also decides which
     * pages get user data.
     */
    public String loadUrl;
    public boolean pendingBack;

    public String shareTitle, shareDesc, shareLogo, shareUrl;
    public int source;
    /**
     * These static fields hold the values of the latest launch, so a newer instance's initData
     * overwrites what every instance sends to its page.
     */
    public static String clickInTime;
    public static String shouldClockInTime;
    public static int clockInTimeLate;
    public int cardType;
    public static String time;
    public String baseUrl = "";
    public String defaultUrl = "http://xxx.com";


    // Helpers
    public final MediaSelectDialog chooserHelper = new MediaSelectDialog();
    public PhotoJsBridge jsBridge;

    /**
     * Cleared when a file chooser opens and set at the end of each onActivityResult, so the bridge
     * can tell whether a result has come back.
     */
    public boolean resultReceived;
    public ValueCallback fileCallback;
    public Uri cameraUri;
    /**
     * Holds the WebView's pending file-chooser callback until onActivityResult answers it once and
     * clears it.
     */
    public ValueCallback filePathCallback;
    public final PhotoPickerHelper bridgeState = new PhotoPickerHelper();
    /**
     * Runs in the field initializer when the activity object is built, before initView, so it is
     * ready when the bridge is made there.
     */
    public FaceRequestCall contextHelper = bridgeState.registerPicker(this);

    /**
     * Set after the first getFormAndroid call, so that call runs once per activity even when later
     * pages load.
     */
    public boolean pageLoaded;
    public static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Not null only while a page's full-screen view is shown; onKeyDown and showCustomView check
     * it.
     */
    public View customView;
    public VideoContainer videoContainer;
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_show_web;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {

        showHead = getIntent().getIntExtra("isHead", 1);
        clickInTime = getIntent().getStringExtra("clickInTime");
        shouldClockInTime = getIntent().getStringExtra("shouldClockInTime");
        cardType = getIntent().getIntExtra("cardType", 0);
        time = getIntent().getStringExtra("time");
        source = getIntent().getIntExtra("source", 2);
        clockInTimeLate = getIntent().getIntExtra("clockInTimeLate", 0);
        WebUtils.INSTANCE.updateLayoutVisibility(showHead == 1,titleLayout,this);
        urlTitle = getIntent().getStringExtra("urlTitle");
        webType = getIntent().getIntExtra("webType", 0);
        loadUrl = getIntent().getStringExtra("loadUrl");
        if (urlTitle == null || StringUtils.isEmpty(urlTitle))
            urlTitle = "";
        titleView.setText(urlTitle);
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        shareLogo = getIntent().getStringExtra("shareLogo");
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Called last, so every field the WebView clients read is set before the first page
        // starts.
        loadInitialUrl();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {

        // These lookups must come first, because initData and the clients below use the views.
        webView = (WebView) findViewById(R.id.act_web_webview);
        rootLayout = (LinearLayout) findViewById(R.id.act_web_layout);
        titleView = (TextView) findViewById(R.id.act_web_title_title);
        rightImage = (ImageView) findViewById(R.id.right_img);
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);

        WebNavigator.init(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = webView.getSettings();

        //基本配置
        String cang_appUserAgent = webSettings.getUserAgentString() + " " + CommonUtils.Companion.getAppUserAgent();
        webSettings.setUserAgentString(cang_appUserAgent);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染优先级
        webSettings.setPluginState(WebSettings.PluginState.ON);//支持插件
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Pages always load from the network; the app cache path and its 8 MB limit (1024 * 1024 *
        // 8 bytes) only cover the app cache store.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(false);//关闭密码保存提醒
        webSettings.setTextZoom(100); //将网页文字缩放固定为100
        webSettings.setAppCachePath(AppConfig.webCachePath);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        //支持加载本地X5文件
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccessFromFileURLs(false);


        //设置软键盘弹出模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // Session data is written only on pages whose host matches loadUrl. The user data is built
        // twice: once for localStorage in onPageStarted and once to pass to a page function in
        // onPageFinished.
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageFinished(WebView webview, String url) {
                LoadingDialogUtil.dismiss();
                // User data goes only to pages of the screen's own host.
                if (!isOwnPage(url)) {
                    return;
                }
                // The stored role string picks the fields: "Kjw" roles get systemType 2 and "YYT"
                // roles get 1, teacher roles get userType 1 and parent roles get 0, and only
                // parent roles add the baby's class and student ids. Any other string adds no
                // token or type.
                String com = (String) SpUtils.get("CommonUserType", "");
                WebBean2 dataBean = new WebBean2();
                dataBean.setAdmin(true);
                // Takes the first company's id, or 0 when the list is empty.
                dataBean.setCompanyId(App.companion.getInstance().getUserInfo().getCompanyList().size() > 0 ? App.companion.getInstance().getUserInfo().getCompanyList().get(0).getId() : 0);
                dataBean.setUserId(App.companion.getInstance().getUserInfo().getUser_id());
                dataBean.setSchoolId(App.companion.getInstance().getUserInfo().getSchoolId());
                dataBean.setPhoneNo(App.companion.getInstance().getUserInfo().getLogin_name());
                dataBean.setMobilePhone(App.companion.getInstance().getUserInfo().getMobile_phone());
                dataBean.setHeadPic(App.companion.getInstance().getUserInfo().getHead_Pic());
                dataBean.setSource(source);
                dataBean.setLevel(App.companion.getInstance().getUserInfo().getLEVEL());
                dataBean.setClickInTime(PhotoWebActivity.clickInTime);
                dataBean.setClockInTimeLate(PhotoWebActivity.clockInTimeLate);
                dataBean.setShouldClockInTime(PhotoWebActivity.shouldClockInTime);
                dataBean.setCardType(cardType);
                dataBean.setDepartmentId((Integer) SpUtils.get("departmentId", 0));
                // When these values were never stored, the department name and position fall back
                // to runs of spaces.
                dataBean.setDepartmentName((String) SpUtils.get("departmentName", "      "));
                dataBean.setPosition((String) SpUtils.get("position", "       "));
                dataBean.setTime(PhotoWebActivity.time);
                if (com.equals("KjwTeacherRole")) {
                    dataBean.setUserType(1);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setSystemType(2);

                } else if (com.equals("KjwParentRole")) {
                    dataBean.setUserType(0);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setSystemType(2);
                    dataBean.setClassId(App.companion.getInstance().getUserInfo().getBaby().getClassId());
                    dataBean.setStudentId(App.companion.getInstance().getUserInfo().getBaby().getId());


                } else if (com.equals("YYTTeacherRole")) {
                    dataBean.setUserType(1);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setSystemType(1);

                } else if (com.equals("YYTParentRole")) {
                    dataBean.setUserType(0);
                    dataBean.setSystemType(1);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setClassId(App.companion.getInstance().getUserInfo().getBaby().getClassId());
                    dataBean.setStudentId(App.companion.getInstance().getUserInfo().getBaby().getId());

                }
                //程序主动调用h5接口
                String js = "javascript:getFormAndroid('" + new Gson().toJson(dataBean) + "')";
                // Pages whose address contains "service" or "help" get getApp on every load; all
                // other pages get getFormAndroid only once per activity, guarded by pageLoaded.
                if (url.contains("service") || url.contains("help")) {
                    String appjs = "javascript:getApp('" + new Gson().toJson(dataBean) + "')";
                    webView.loadUrl(appjs);
                } else {
                    if (!pageLoaded){
                    if (webView != null){
                        webView.loadUrl(js);
                        pageLoaded = true;
                        }
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge flag is updated before the early return, so it always matches the
                // page now starting, including foreign ones.
                jsBridge.ownPage = isOwnPage(url);
                if (!isOwnPage(url)) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                //定义版本号
                sb.append("javascript:window.localStorage.setItem(\"version\",\"1\");");
                //定义token
                sb.append("window.localStorage.setItem('token','" + SpUtils.getToken() + "');");
                sb.append("window.localStorage.setItem('schoolId','" + App.companion.getInstance().getUserInfo().getSchoolId() + "');");
                // Gson writes these names as quoted JSON strings, so they are added without extra
                // quotes, unlike the ids and the token.
                sb.append("window.localStorage.setItem('schoolName'," + new Gson().toJson(App.companion.getInstance().getUserInfo().getSchoolName()) + ");");
                LoginBabyBean.DataBean baby = App.companion.getInstance().getUserInfo().getBaby();
                if (baby != null) {
                    sb.append("window.localStorage.setItem('stuId','" + baby.getId() + "');");
                    sb.append("window.localStorage.setItem('stuName'," + new Gson().toJson(baby.getStuName()) + ");");
                }
                sb.append("window.localStorage.setItem('level','" + App.companion.getInstance().getUserInfo().getLEVEL() + "');");

                String com = (String) SpUtils.get("CommonUserType", "");
                WebBean2 dataBean = new WebBean2();
                dataBean.setAdmin(true);
                dataBean.setCompanyId(App.companion.getInstance().getUserInfo().getCompanyList().size() > 0 ? App.companion.getInstance().getUserInfo().getCompanyList().get(0).getId() : 0);
                dataBean.setUserId(App.companion.getInstance().getUserInfo().getUser_id());
                dataBean.setSchoolId(App.companion.getInstance().getUserInfo().getSchoolId());
                dataBean.setSchoolName(App.companion.getInstance().getUserInfo().getSchoolName());
                dataBean.setPhoneNo(App.companion.getInstance().getUserInfo().getLogin_name());
                dataBean.setMobilePhone(App.companion.getInstance().getUserInfo().getMobile_phone());
                dataBean.setHeadPic(App.companion.getInstance().getUserInfo().getHead_Pic());
                dataBean.setSource(source);
                dataBean.setClickInTime(PhotoWebActivity.clickInTime);
                dataBean.setClockInTimeLate(PhotoWebActivity.clockInTimeLate);
                dataBean.setShouldClockInTime(PhotoWebActivity.shouldClockInTime);
                dataBean.setCardType(cardType);
                dataBean.setDepartmentId((Integer) SpUtils.get("departmentId", 0));
                dataBean.setDepartmentName((String) SpUtils.get("departmentName", "      "));
                dataBean.setPosition((String) SpUtils.get("position", "       "));
                dataBean.setTime(PhotoWebActivity.time);
                // Only the two "YYT" roles set token and type here; for the "Kjw" roles userInfo
                // is stored without them.
                if (com.equals("YYTTeacherRole")) {
                    dataBean.setUserType(1);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setSystemType(1);

                } else if (com.equals("YYTParentRole")) {
                    dataBean.setUserType(0);
                    dataBean.setSystemType(1);
                    dataBean.setToken(SpUtils.getToken());
                    dataBean.setClassId(App.companion.getInstance().getUserInfo().getBaby().getClassId());
                    dataBean.setStudentId(App.companion.getInstance().getUserInfo().getBaby().getId());

                }
                //保存用户信息(Json形式)
                sb.append("window.localStorage.setItem('userInfo','" + new Gson().toJson(dataBean) + "');");


                view.evaluateJavascript(sb.toString(), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // The script's return value is only logged.
                        LogUtils.e("11111" + value);
                    }
                });
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only error code -2 shows the no-network view; other errors are left to the
                // default handling.
                if (error.getErrorCode() == -2) {
                    showNoNetwork();
                }
            }



            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtils.e("点击：" + url);
                // Matches "tel:" anywhere in the address and removes each occurrence to get the
                // number to dial; returning true stops the WebView from loading it.
                if (url.contains("tel:")) {
                    callPhone(url.replace("tel:", ""));
                    return true;
                } else if (url.contains("app:url=QRCode")) {
                    // The QR screen opens with autoEnlarged set to true; the address itself is
                    // never loaded.
                    jump(new Intent(PhotoWebActivity.this, QRActivity.class)
                            .putExtra("autoEnlarged", true), false);
                    return true;
                } else {
                    LogUtils.e("点击其他读取");
                    // False lets the WebView load the address itself.
                    return false;
                }


            }

        });
        webView.setWebChromeClient(new WebChromeClient() {


            @Override

            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                resultReceived = false;
                jsBridge.openPhotoPicker(1, chooserHelper.getPhotoType());
                 return true;
             }


            @Override
            public void onHideCustomView() {
                PhotoWebActivity.this.hideCustomView();
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                PhotoWebActivity.this.showCustomView(view, customViewCallback);
            }

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(PhotoWebActivity.this);
                frameLayout.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                        )
                );
                return frameLayout;
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Uri uri = Uri.parse(s);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });


        // 1. 创建JS桥
        jsBridge = new PhotoJsBridge(this, webView, contextHelper, chooserHelper, bridgeState);

        // 2. 注入
        webView.addJavascriptInterface(jsBridge, "app");
    }

    private void callPhone(String phone) {
        CallUtils.call(this, phone);
    }

    /**
     * Compares only the hosts, so for example a page on the same host under another path counts as
     * own, a redirect to another host does not, and a null address on either side returns false.
     */
    private boolean isOwnPage(String pageUrl) {
        if (loadUrl == null || pageUrl == null) {
            return false;
        }
        return TextUtils.equals(Uri.parse(loadUrl).getHost(), Uri.parse(pageUrl).getHost());
    }

    private void loadInitialUrl() {
        // With no address there is nothing to show, so the screen closes after a toast.
        if (StringUtils.isEmpty(loadUrl)) {
            ToastUtil.show("找不到网址");
            finish();
            return;
        }

        LoadingDialogUtil.show(this,null);

        // Both branches load loadUrl unchanged; they differ only in the log line.
        switch (webType) {
            default:
                LogUtils.e("url:" + loadUrl + "（hasUid+token）");
                webView.loadUrl(loadUrl);
                break;

            case 701:
                LogUtils.e("url:" + loadUrl);
                webView.loadUrl(loadUrl);
                break;
        }
    }

    /**
     * Only the left image reacts; the right image is wired to this method too but nothing happens.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) finish();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: {
                    if (fileCallback != null) {
                        Uri resultUri = (intent != null && resultCode == RESULT_OK) ? intent.getData() : null;
                        // Each callback is set to null after its one answer, so a later result
                        // cannot be delivered to it twice.
                        fileCallback.onReceiveValue(resultUri);
                        fileCallback = null;
                    }

                    if (filePathCallback != null) {
                        Uri resultUri = (intent != null && resultCode == RESULT_OK) ? intent.getData() : null;
                        // A camera capture may return no data, so the prepared cameraUri is sent
                        // instead.
                        if (resultUri == null) resultUri = cameraUri; // 相机返回时兜底
                        filePathCallback.onReceiveValue(new Uri[]{resultUri});
                        filePathCallback = null;
                    }
                    break;
                }
            }
        } else if (resultCode == 100001) {
            // The location is stored in WebUtils before it is read back into the script, so the
            // page gets the stored name.
            WebUtils.INSTANCE.setLocationName(intent.getStringExtra("location"));
            String js = "javascript:getAddressFormApp('" + WebUtils.INSTANCE.getLocationName() + "')";
            webView.loadUrl(js);
        } else if (resultCode == 1009) {
            String faceResult = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(faceResult)) {
                // The result text goes unchanged between single quotes in the call to the page
                // function.
                String js = "javascript:getPostFaceResultFormApp('" + faceResult + "')";
                webView.loadUrl(js);
            }
        }

        resultReceived = true;
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy, and the field is then set to null
        // so later lifecycle calls skip it.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) parent.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /** 返回键拦截逻辑 **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // For webType 702 or 703, returning true makes Back do nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (webType == 702 || webType == 703)) {
            return true;
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && (webView.canGoBack() || customView != null)) {
            // A full-screen video closes first; only the next Back goes back in the page history.
            if (customView != null) {
                hideCustomView();
                return true;
            }

            pendingBack = false;
            webView.goBack();
            return true;
        }
        // With no history and no video, Back falls through to the default, which closes the
        // screen.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Keeps the WebView's pause and resume in step with the activity.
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
            // Loading stops whenever the screen is no longer visible.
            webView.stopLoading();
        }
    }

    /** 工具方法 **/


    public final void hideCustomView() {

        // Does nothing unless a full-screen view is showing, so a second call has no effect.
        if (customView == null) return;

        // Passing true clears FLAG_FULLSCREEN, so the status bar comes back.
        setFullscreenFlag(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(videoContainer);
        videoContainer = null;
        customView = null;
        int colorWhite = R.color.white;
        decorView.setBackgroundColor(getColor(colorWhite));
        // Tells the engine the full-screen view is gone, after the container is removed from the
        // window.
        customViewCallback.onCustomViewHidden();

        StatusBarUtils.setStatusBarColor(this, colorWhite);
        StatusBarUtils.setNavigationBarColor(this, Color.WHITE);

        // 显示网页内容
        webView.setVisibility(View.VISIBLE);




    }

    public final void setFullscreenFlag(boolean enabled) {
        // The flag is inverted: true gives 0, which clears FLAG_FULLSCREEN through the mask, and
        // false sets it.
        int targetFlag = enabled ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        int changeMask = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(targetFlag, changeMask);
    }


    public final void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Only one full-screen view at a time; a second one is turned away by calling its callback
        // at once.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        getWindow().getDecorView();
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        videoContainer = new VideoContainer(this);
        videoContainer.addView(view, FULL_SCREEN_PARAMS);
        // The container goes on the decor view, so it covers the whole window, title bar included.
        decorView.addView(videoContainer, FULL_SCREEN_PARAMS);
        customView = view;

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The bottom margin equals the navigation bar height when the keyboard is open and 0
        // otherwise, and dp2px converts it to pixels.
        float bottomMargin = App.isSoftKeyboardOpen(this)
                ? StatusBarUtils.getNavigationBarHeight(this)
                : 0.0F;
        params.setMargins(0, 0, 0, DensityUtils.dp2px(this, bottomMargin));
        customView.setLayoutParams(params);

        // 隐藏状态栏/全屏
        setFullscreenFlag(false);
        // Kept so hideCustomView can tell the engine when the view is closed.
        customViewCallback = callback;
    }

    /** 视频全屏容器 **/
    public static class VideoContainer extends FrameLayout {
        public VideoContainer(Context context) {
            super(context);
            setBackgroundColor(ColorHelper.getColor(context, android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }
}
