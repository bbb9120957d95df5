package com.demo.module_yyt_public.web;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class PayWebViewActivity extends BaseActivity {
    public WebView webView;

    public RelativeLayout layout;
    public TextView titleView;
    public RelativeLayout titleLayout;
    public String urlTitle;
    public String extraText = "";
    public String loadUrl;
    public String shareTitle;
    public String shareDesc;
    public String shareLogo;
    public String shareUrl;
    public boolean isGoingBack;
    /**
     * Read from the "webType" extra with default 0. The value 701 selects the plain-load branch in
     * loadWebUrl, and 702 or 703 make onKeyDown swallow the back key.
     */
    public int webType;
    /**
     * From the "isHead" extra, default 1. A value of 1 shows the title bar and any other value
     * hides it.
     */
    public int isHead;

    public ImageView rightImage;

    public String payType;//付款方式
    /**
     * These static fields hold one value for the whole process, so each launch overwrites what the
     * previous instance stored, and other code can read them without an instance.
     */
    public static String clickInTime;//签到时间
    public static String shouldClockInTime;//应签时间
    public int cardType;
    public static String time;
    public int source;//签到时的来源
    public static int clockInTimeLate;
    public String defaultUrl = "http://xxx.com";
    /**
     * Overwritten in initData from the "toastEnable" extra. When it is false, the payment callback
     * still finishes the activity but shows no toast.
     */
    public boolean toastEnabled = true;

    /**
     * Static accessor that the anonymous callbacks use to read the flag of the given instance.
     */
    public static boolean isToastEnabled(PayWebViewActivity activity) {
        return activity.toastEnabled;
    }

    @Override
    public int getContentView() {

        return R.layout.yyt_act_web;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        isHead = getIntent().getIntExtra("isHead", 1);//是否有标题显示 1显标题 0不显示标题
        toastEnabled = getIntent().getBooleanExtra("toastEnable", true);

        payType = getIntent().getStringExtra("PayType");
        clickInTime = getIntent().getStringExtra("clickInTime");
        shouldClockInTime = getIntent().getStringExtra("shouldClockInTime");
        cardType = getIntent().getIntExtra("cardType", 0);
        time = getIntent().getStringExtra("time");
        source = getIntent().getIntExtra("source", 2);
        clockInTimeLate = getIntent().getIntExtra("clockInTimeLate", 0);
        // 隐藏标题
        WebUtils.INSTANCE.updateLayoutVisibility(isHead == 1, titleLayout, this);
        urlTitle = getIntent().getStringExtra("urlTitle");
        webType = getIntent().getIntExtra("webType", 0);
        loadUrl = getIntent().getStringExtra("loadUrl");
        // 标题
        if (urlTitle == null || StringUtils.isEmpty(urlTitle)) {
            urlTitle = "";
        }
        titleView.setText(urlTitle);

        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");
        shareLogo = getIntent().getStringExtra("shareLogo");
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Called last, after every extra has been read, because it depends on loadUrl and webType.
        loadWebUrl();
    }

    private void loadWebUrl() {
        // If StringUtils reports the URL empty, the activity closes at once and nothing is loaded.
        if (StringUtils.isEmpty(loadUrl)) {
            finish();
            return;
        }
        // 当前页加载url
        if (loadUrl.contains("https://wx.tenpay.com")) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://pay.payment.example");
            webView.loadUrl(loadUrl, extraHeaders);
        } else if (webType != 701) {
            LogUtils.e("url:" + loadUrl + "（hasUid+token）");
            webView.loadUrl(loadUrl);
        } else {
            if (webType == 701 || webType == 702 || webType == 703) {
                LogUtils.e("url:" + loadUrl);
                webView.loadUrl(loadUrl);
            }
        }

    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        webView = findViewById(R.id.act_web_webview);
        layout = findViewById(R.id.act_web_layout);
        titleView = findViewById(R.id.act_web_title_title);
        rightImage = findViewById(R.id.right_img);
        titleLayout = findViewById(R.id.title_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        //--- webview ---start
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//半透明
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);//设置渲染模式
        WebSettings settings = webView.getSettings();
        //设置自定义UA
        settings.setUserAgentString(settings.getUserAgentString() + " " + CommonUtils.Companion.getAppUserAgent());

        //设置webview排版
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过“window”的“open（）”方法打开新窗口
        settings.setJavaScriptEnabled(true);//支持运行JavaScript代码
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//高渲染
        settings.setPluginState(WebSettings.PluginState.ON);//支持webview插件
        //--- 支持网页内容适配屏幕大小
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        ///文字大小
        settings.setTextZoom(100);
        //--- webview ---end
        // 默认键盘、webview的resize
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Cancelling the handler rejects the certificate, so the resource with the SSL
                // error is not loaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (url.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivityForResult(intent, 1000);
                        return true;
                    } catch (Exception e) {
                        new AlertDialog.Builder(PayWebViewActivity.this).setTitle("支付中心")
                                .setMessage("该手机没有安装微信客户端，请安装微信后重新完成支付，或换用支付宝进行支付")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                                .create()
                                .show();
                        return true;
                    }
                }
                // The PayTask interceptor inspects each http or https URL. If it recognises a
                // payment, it takes over and later reports the outcome through onPayResult.
                if (url.startsWith("http") || url.startsWith("https")) {
                    final PayTask task = new PayTask(PayWebViewActivity.this);
                    boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(final H5PayResultModel result) {
                            // 支付结果返回
                            final String returnUrl = result.getReturnUrl();
                            // The work is moved to the UI thread before showing toasts, finishing
                            // or loading into the view.
                            PayWebViewActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each listed code shows its toast when enabled and then
                                    // finishes. Only "9000" also calls setResult(1), so callers
                                    // can tell success from the other outcomes. For example,
                                    // "6001" shows the cancel toast and finishes without a result.
                                    // An unlisted code does not finish; it only loads returnUrl.
                                    switch (result.getResultCode()) {
                                        case "4000":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("支付失败");
                                            }
                                            finish();
                                            break;
                                        case "8000":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("正在处理中");
                                            }
                                            finish();
                                            break;
                                        case "9000":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("支付成功");
                                            }
                                            setResult(1);
                                            finish();
                                            // success
                                            break;
                                        case "5000":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("重复请求");
                                            }
                                            finish();
                                            break;
                                        case "6002":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("网络链接错误,请重试");
                                            }
                                            finish();
                                            break;
                                        case "6001":
                                            if (isToastEnabled(PayWebViewActivity.this)) {
                                                ToastUtil.showShortToast("您取消了支付");
                                            }
                                            finish();
                                            break;
                                        default:
                                            break;
                                    }
                                    // Runs for every code, including after finish() has been
                                    // called.
                                    view.loadUrl(returnUrl);
                                }
                            });
                        }
                    });
                    /**
                     * 判断是否成功拦截
                     * 若成功拦截，则无需继续加载该URL；否则继续加载
                     */
                    if (!isIntercepted) {
                        // A URL the interceptor does not claim is loaded into the same view. The
                        // method still returns true so the WebView does not also load it on its
                        // own.
                        view.loadUrl(url);
                    }
                    return true;
                }
                // Any scheme other than weixin, http or https is consumed here and never loaded.
                return true;
            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 from the weixin branch is handled, and resultCode is ignored, so
        // returning from the external app always closes this page.
        switch (requestCode) {
            case 1000:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Loading stops first, then the view is detached from its parent so the hierarchy no
        // longer holds it, and only then destroyed. The null check covers a teardown that happens
        // before initView ran.
        if (webView != null) {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 是否退出
        if (keyCode == KeyEvent.KEYCODE_BACK && (webType == 702 || webType == 703)) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            isGoingBack = false;
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the WebView suspends and restarts its own work with
        // the activity.
        if (webView != null) {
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
            // onStop only halts loading and does not destroy the view; onResume does not restart
            // the stopped load.
            webView.stopLoading();
        }
    }


    public void onViewClicked(View view) {
        // Only the left image closes the page. The right image shares this listener, but a click
        // on it does nothing here.
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

}
