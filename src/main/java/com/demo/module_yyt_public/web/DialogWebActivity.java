/*
 * Shows a web page from the Intent in a Tencent X5 WebView and gives the page the signed-in user's
 * data. initData reads the Intent extras, then loadPageUrl opens the address. When a page on the
 * same host as loadUrl finishes loading, onPageFinished builds a WebBean2 from the app session and
 * SpUtils and passes it to one of three JavaScript functions. File-chooser requests from the page
 * are kept in fileCallbackArray and shown through MediaSelectDialog. They are answered in
 * onActivityResult or when the picker popup closes. A WebPrintBridge registered as "app" lets the
 * page call native code and also receives the Bluetooth and goods results.
 */
package com.demo.module_yyt_public.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.test.QRActivity;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.CallUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import launcher.FaceRequestCall;
import app.session.App;
import app.common.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class DialogWebActivity extends BaseActivity {
    WebView webView;
    private LinearLayout webLayout;
    private TextView titleText;
    private RelativeLayout titleLayout;
    private ImageView rightImage;

    private String defaultTitle = "";
    private String defaultUrl = "http://xxx.com";

    private String urlTitle;
    private String loadUrl;
    private int webType;
    private int isHead;
    /**
     * Single-value file callback: onActivityResult and onPickerDismissed answer it with one Uri or
     * null and then clear it, so it is never answered twice.
     */
    private ValueCallback fileCallback;
    /**
     * Callback stored by onShowFileChooser. It gets either a one-element Uri array or null, and is
     * set back to null right after.
     */
    private ValueCallback fileCallbackArray;
    /**
     * These static fields hold the values from the latest Intent and are shared by every instance
     * of this class.
     */
    private static String clickInTime;//签到时间
    private static String shouldClockInTime;//应签到时间
    private static int clockInTimeLate;//迟到时间
    private int source;
    private int cardType;//签到类型
    private static String time;//签到日期
    ArrayList<String> names;
    private PopupWindow popupWindow;
    private final MediaSelectDialog photoPicker = new MediaSelectDialog();
    private final PhotoPickerHelper webConfig = new PhotoPickerHelper();
    /**
     * Runs as a field initializer, so the picker is registered while the activity is being
     * constructed, before initView uses it.
     */
    private FaceRequestCall permissionHelper = webConfig.registerPicker(this);
    /**
     * Set to false when the picker opens and to true once the user starts a pick (canProceed or
     * onBeforePick). If it is still false when the popup closes, the pending chooser gets null.
     */
    private boolean pickerDismissed;
    private WebPrintBridge jsBridge; // JS 桥接
    private String shareTitle;
    private String shareDesc;
    private String shareLogo;
    private String shareUrl;
    private Uri cameraUri;
    /**
     * Makes sure the repair-card function is injected only once per visit; the back key resets it.
     */
    private boolean patchCardDone;
    /**
     * Makes sure getFormAndroid is injected only on the first page finish that reaches it.
     */
    private boolean pageSent;
    /**
     * Cleared when a chooser opens and set at the end of onActivityResult. While it is true,
     * closing the picker answers any leftover callbacks with null.
     */
    private boolean pendingResult;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_web_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        webView = findViewById(R.id.act_web_webview);
        webLayout = findViewById(R.id.act_web_layout);
        titleText = findViewById(R.id.act_web_title_title);
        titleLayout = findViewById(R.id.title_rl);
        rightImage = findViewById(R.id.right_img);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        rightImage.setVisibility(View.VISIBLE);

        WebSettings ws = webView.getSettings();
        // Adds the app's own user-agent suffix after the X5 default string, so every request from
        // this view carries both.
        ws.setUserAgentString(ws.getUserAgentString() + " " + CommonUtils.UserAgent.getAppUserAgent());
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setJavaScriptEnabled(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        // Pages are always fetched from the network, even though an app cache path and size are
        // also set below.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setSavePassword(false);
        // Fixes text zoom at 100 percent so the page text does not follow the system font scale.
        ws.setTextZoom(100);
        ws.setAppCachePath(AppConfig.webCachePath);
        ws.setAppCacheMaxSize(8 * 1024 * 1024);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setAppCacheEnabled(true);
        // Stops pages loaded from file URLs from reading other files or other origins.
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setAllowFileAccessFromFileURLs(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                // User data goes only to pages of the screen's own host.
                if (!isOwnPage(s)) {
                    return;
                }
                // Defaults to "". An unknown or missing role matches none of the four branches
                // below, so userType, token and schoolType keep the bean's defaults.
                String type = (String) SpUtils.get("CommonUserType", "");
//                这里是将bean对象传给js
                WebBean2 bean1 = new WebBean2();
                bean1.setApp(true);
                // Uses the id of the first company, or 0 when the company list is empty.
                int companyId = App.Companion.getInstance().getAppBean().getCompanyList().size() > 0 ? App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId() : 0;
                bean1.setCompanyId(companyId);
                bean1.setUserId(App.Companion.getInstance().getAppBean().getUser_id());
                bean1.setSchoolId(App.Companion.getInstance().getAppBean().getSchoolId());
                bean1.setUserName(App.Companion.getInstance().getAppBean().getLogin_name());
                bean1.setPhone(App.Companion.getInstance().getAppBean().getMobile_phone());
                bean1.setHeadPic(App.Companion.getInstance().getAppBean().getHead_Pic());
                bean1.setSource(source);
                bean1.setClickInTime(X5WebActivity.clickInTime);
                bean1.setClockInTimeLate(X5WebActivity.clockInTimeLate);
                bean1.setShouldClockInTime(X5WebActivity.shouldClockInTime);
                bean1.setCardType(cardType);
                bean1.setDepartmentId((Integer) SpUtils.get("departmentId", 0));
                // If nothing is stored, the department name and position fall back to strings of
                // spaces.
                bean1.setDepartmentName((String) SpUtils.get("departmentName", "      "));
                bean1.setPosition((String) SpUtils.get("position", "       "));
                bean1.setTime(X5WebActivity.time);
                // Kjw roles get schoolType 2 and YYT roles get 1. Teachers get userType 1 and
                // parents get 0. All four roles send the token.
                if (type.equals("KjwTeacherRole")) {
                    bean1.setUserType(1);
                    bean1.setToken(SpUtils.getToken());
                    bean1.setSchoolType(2);
                } else if (type.equals("KjwParentRole")) {
                    bean1.setUserType(0);
                    bean1.setToken(SpUtils.getToken());
                    bean1.setSchoolType(2);
                } else if (type.equals("YYTTeacherRole")) {
                    bean1.setUserType(1);
                    bean1.setToken(SpUtils.getToken());
                    bean1.setSchoolType(1);
                } else if (type.equals("YYTParentRole")) {
                    bean1.setUserType(0);
                    bean1.setSchoolType(1);
                    bean1.setToken(SpUtils.getToken());
                }
                // The bean is turned into JSON with Gson and passed to the page function as one
                // single-quoted string argument.
                String url = "javascript:getFormAndroid('" + new Gson().toJson(bean1) + "')";
                // Checks run in a fixed order. A patchCard page gets the repair-card call once.
                // After that, service or help pages get getApp on every finish. Any other page
                // gets getFormAndroid only once. Example: a URL containing both "patchCard" and
                // "help" gets the repair-card call on the first finish and getApp on later
                // finishes.
                if (s.contains("patchCard") && !patchCardDone) {
                    String compensationUrl = "javascript:getFormAndroidRepairCard('" + new Gson().toJson(bean1) + "')";
                    webView.loadUrl(compensationUrl);
                    patchCardDone = true;
                    return;
                }
                if (s.contains("service") || s.contains("help")) {
                    String urll = "javascript:getApp('" + new Gson().toJson(bean1) + "')";
                    webView.loadUrl(urll);
                    return;
                }
                if (!pageSent) {
                    webView.loadUrl(url);
                    pageSent = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true keeps the WebView from loading the URL. Returning false at the
                // end lets it load normally.
                LogUtils.e("点击：" + s);
                // Matches "tel:" anywhere in the URL. Only the "tel:" text is removed, and the
                // rest goes to CallUtils as the number.
                if (s.contains("tel:")) {
//                    使用手机拨打电话
                    dialPhone(s.replace("tel:", ""));
                    return true;
                }
                // The QR scheme opens QRActivity with autoEnlarged set, instead of going to the
                // page.
                if (s.contains("app:url=QRCode")) {
                    jump(new Intent(DialogWebActivity.this, QRActivity.class).putExtra("autoEnlarged", true), false);
                    return true;
                }
                LogUtils.e("点击其他读取");
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // Each time a page reaches 100 percent, this script sends the page's HTML to the
                // page-side object window.local_obj.showSource.
                if (newProgress == 100) {
                    //JS 代码获取 HTML
                    String js = "javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');";
                    view.loadUrl(js);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
                // Keeps the page's callback and clears pendingResult. Returning true tells the
                // WebView that this activity will answer the callback itself.
                fileCallbackArray = valueCallback;
                pendingResult = false;
                showPicker();
                return true;
            }
        });
        webView.setDownloadListener(new com.tencent.smtt.sdk.DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Hands the download URL to any app that can view it. If no app can, the stack
                // trace is printed and nothing else happens.
                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // The bridge shares the same picker, permission helper and config, so photos chosen
        // through it are compressed by compressPhotosAsync.
        jsBridge = new WebPrintBridge(this, webView, permissionHelper, photoPicker, webConfig);
        webView.addJavascriptInterface(jsBridge, "app");
    }

    /**
     * 拨打电话
     *
     * @param num 电话号码
     */
    private void dialPhone(String num) {
        CallUtils.callPhone(this, num);
    }

    private boolean isOwnPage(String pageUrl) {
        if (loadUrl == null || pageUrl == null) {
            return false;
        }
        // Compares only the hosts, so the same host with another scheme, port or path still
        // counts. A null on either side gives false.
        return TextUtils.equals(Uri.parse(loadUrl).getHost(), Uri.parse(pageUrl).getHost());
    }

    @Override
    public void initData() {
        // isHead defaults to 1, so the title bar is shown unless the caller passes another value.
        isHead = getIntent().getIntExtra("isHead", 1);
        clickInTime = getIntent().getStringExtra("clickInTime");
        shouldClockInTime = getIntent().getStringExtra("shouldClockInTime");
        cardType = getIntent().getIntExtra("cardType", 0);
        time = getIntent().getStringExtra("time");
        source = getIntent().getIntExtra("source", 2);
        clockInTimeLate = getIntent().getIntExtra("clockInTimeLate", 0);
        WebUtils.INSTANCE.updateLayoutVisibility(isHead == 1, titleLayout, this);
        urlTitle = getIntent().getStringExtra("urlTitle");
        webType = getIntent().getIntExtra("webType", 0);
        loadUrl = getIntent().getStringExtra("loadUrl");
        // A null or empty title becomes "", so the title view never shows "null".
        if (urlTitle == null || StringUtils.isEmpty(urlTitle)) {
            urlTitle = "";
        }

        titleText.setText(urlTitle);
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        shareLogo = getIntent().getStringExtra("shareLogo");
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Runs last because it needs loadUrl and webType, which are read above.
        loadPageUrl();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    private void loadPageUrl() {
        // An empty address shows a toast and closes the screen without loading anything.
        if (StringUtils.isEmpty(loadUrl)) {
            ToastUtil.showShortToast("找不到网址");
            finish();
            return;
        }
        // Every non-empty URL gets loaded. webType only changes the log line, and 701 is logged
        // without the suffix.
        if (webType != 701) {
            LogUtils.e("url:" + loadUrl + "（hasUid+token）");
            webView.loadUrl(loadUrl);
            return;
        }
        if (webType == 701 || webType == 702 || webType == 703) {
            LogUtils.e("url:" + loadUrl);
            webView.loadUrl(loadUrl);
            return;
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_img) {
            finish();
        }
    }

    /**
     * 处理文件选择、蓝牙设备选择和商品选择页返回的结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的 Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 with RESULT_OK carries the chosen file. If the data has no Uri, cameraUri is
        // used instead, and if both are null the page gets null.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(data != null && resultCode == RESULT_OK ? data.getData() : null);
                    fileCallback = null;
                }
                if (fileCallbackArray != null) {
                    Uri uri = data != null && resultCode == RESULT_OK ? data.getData() : null;
                    //注意！！
                    //注意！！，如果没选或者打开相机没拍摄，值都是NULL
                    //注意！！，因此 很重要！！！！ 用 uri == null 来判断相机是还是相册
                    //注意！！
                    if (uri == null) {
                        uri = cameraUri;
                    }
                    fileCallbackArray.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    fileCallbackArray = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // 蓝牙选择页的取消为 RESULT_CANCELED，它通过 putExtra 回传设备地址，必须在此分支接住
            if (requestCode == 1 && jsBridge != null && data != null && !TextUtils.isEmpty(data.getStringExtra("SelectedBDAddress"))) {
                jsBridge.connectBluetoothPrinter(data.getStringExtra("SelectedBDAddress"));
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }

            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
        } else if (requestCode == 1001) {
            names = data.getStringArrayListExtra("name");
            LogUtils.e("names----" + names);
            jsBridge.setHtmlGoodsMsg(names.toString());
        }
        // Runs after every result, whatever the code, and also clears the bridge's printing flag.
        pendingResult = true;
        jsBridge.printing = false;
    }

    private void showPicker() {
        // Reset on each opening so that one picker's pick is not carried over to the next.
        pickerDismissed = false;
        photoPicker.showMediaDialogByType(this, webConfig, permissionHelper, null, 1, photoPicker.getPhotoType(),
                new MediaSelectDialog.MediaSelectListener() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public void onSelected(List<String> list) {
                        jsBridge.compressPhotosAsync(list);
                    }

                    @Override
                    public boolean canProceed() {
                        pickerDismissed = true;
                        return super.canProceed();
                    }

                    @Override
                    public void onBeforePick() {
                        super.onBeforePick();
                        pickerDismissed = true;
                    }
                });
        popupWindow = photoPicker.getPopupWindow();
        if (popupWindow != null) {
            // The dismiss listener is set only when the dialog has created a popup. Without it,
            // onPickerDismissed is not called for this opening.
            popupWindow.setOnDismissListener(() -> onPickerDismissed());
        }
        // Opens the picker at the bottom, anchored to the view with id ll.
        photoPicker.showAtBottom(findViewById(R.id.ll), true);
    }

    /**
     * If the user closes the picker without starting a pick, pickerDismissed is still false and
     * the page gets null. If the user picked, for example from the camera, the callback stays open
     * for onActivityResult, unless a result already arrived (pendingResult).
     */
    public final void onPickerDismissed() {
        if (fileCallback != null && pendingResult) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        if (fileCallbackArray != null && pendingResult) {
            fileCallbackArray.onReceiveValue(null);
            fileCallbackArray = null;
        }

        if (!pickerDismissed) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The interface is removed and the view is taken off its parent before destroy.
            // webView is then set to null so the lifecycle methods below skip it.
            webView.removeJavascriptInterface("app");
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 重写返回按键，如果是WebView有上一页就返回上一页
     *
     * @param keyCode 按下的按键值
     * @param event   事件
     * @return 是否拦截默认事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For webType 702 and 703 the back key is always consumed, so it neither goes back in
        // history nor closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (webType == 702 || webType == 703)) {
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            // Resets the once-only flag so that going back to a patchCard page injects the
            // repair-card call again.
            patchCardDone = false;
            webView.goBack();   //返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Pause the current running task in the WebView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause(); // 暂停网页中正在播放的视频
        }
    }

    /**
     * Resume the current running task in the WebView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * Stop loading the current page in the WebView.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (webView != null) {
            // Stops any page load that is still running whenever the activity leaves the screen.
            webView.stopLoading();
        }

    }
}
