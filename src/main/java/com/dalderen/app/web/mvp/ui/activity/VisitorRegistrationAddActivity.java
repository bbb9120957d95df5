/*
 * Hosts the page at the url passed in by the router inside a BaseX5WebView. The loading layout
 * shows until startProgress reports 100. initData logs the url, finds the view and loads the page.
 * It then attaches the X5 chrome and page clients and a CommonJavascriptInterface named
 * "injectedObject". onPause, onResume and onDestroy pass through to the web view, and the title
 * extra names the screen. The other IWebViewActivity callbacks do nothing, and getVideoFullView
 * returns null.
 */
package com.dalderen.app.web.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.dalderen.app.web.R;
import com.dalderen.app.web.di.component.DaggerVisitorRegistrationAddComponent;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter;
import com.dalderen.app.web.utils.BaseX5WebView;
import com.dalderen.app.web.utils.CommonJavascriptInterface;
import com.dalderen.app.web.utils.IWebViewActivity;
import com.dalderen.app.web.utils.X5WebChromeClient;
import com.dalderen.app.web.utils.X5WebViewClient;
import com.tencent.smtt.sdk.WebView;

@Route(path = "/web/VisitorRegistrationAddActivity")
public class VisitorRegistrationAddActivity extends BaseActivity<VisitorRegistrationAddPresenter> implements VisitorRegistrationAddContract.View, IWebViewActivity {
    /**
     * The injector assigns these fields directly, so they cannot be private.
     */
    @Autowired(name = "url")
    String mUrl;
    @Autowired(name = "title")
    String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitorRegistrationAddComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.web_activity_visitor_registration_add;
    }

    /**
     * Assigned in initData. onDestroy destroys the view but keeps the reference.
     */
    private BaseX5WebView webView;

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private X5WebChromeClient mWebChromeClient;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logs the url as received, which may be null if the caller gave no "url" extra.
        LogUtils.debugInfo(mUrl);
        showContent();
        webView = findViewById(R.id.web);
        webView.loadUrl(mUrl);
        mWebChromeClient = new X5WebChromeClient(this);
        webView.setWebChromeClient(mWebChromeClient);

        // Page scripts reach this bridge under the name "injectedObject", so a change here breaks
        // pages that call it.
        webView.addJavascriptInterface(new CommonJavascriptInterface(this), "injectedObject");
        // Both clients get this activity as their IWebViewActivity, so its callbacks such as
        // startProgress are what they can reach.
        webView.setWebViewClient(new X5WebViewClient(this));
    }


    /**
     * Offers image options when the hit target is an image; returns whether it was handled.
     */
    private boolean handleLongImage() {
        WebView.HitTestResult result = webView.getHitTestResult();
        int type = result.getType();
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        new AlertDialog.Builder(this).setItems(new String[]{"查看大图", "保存图片到相册"}, (dialog, which) -> Log.e("picUrl", result.getExtra())).show();
        return true;
    }

    @Override
    protected String getContentTitle() {
        // Null when the caller gave no "title" extra.
        return title;
    }

    @Override
    public void startProgress(int newProgress) {
        // Any value other than 100 keeps the loading layout up. For example, 40 shows loading and
        // 100 switches to the page content.
        if (newProgress != 100) {
            showLoadingLayout();
        } else {
            showContent();
        }
    }


    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showWebView() {

    }

    @Override
    public void hideWebView() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showVideoFullView() {

    }

    @Override
    public FrameLayout getVideoFullView() {
        // No full-screen video container is offered, so callers get null and must handle it.
        return null;
    }

    @Override
    public void hideVideoFullView() {

    }


    @Override
    protected void onNetReload(View v) {

    }
}
