/*
 * Shows the page at the url passed in by the router inside a BaseX5WebView, with the title extra
 * as the screen title. initData finds the view and loads the url. It then attaches the X5 chrome
 * and page clients and a CommonJavascriptInterface that page scripts reach as "injectedObject".
 * onPause and onResume pass through to the web view. onDestroy destroys the view and clears the
 * field. Except for getActivity, the IWebViewActivity callbacks do nothing, and getVideoFullView
 * returns null.
 */
package com.dalderen.app.web.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.web.R;
import com.dalderen.app.web.di.component.DaggerVisitorRegistrationAddComponent;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter;
import com.dalderen.app.web.utils.BaseX5WebView;
import com.dalderen.app.web.utils.CommonJavascriptInterface;
import com.dalderen.app.web.utils.IWebViewActivity;
import com.dalderen.app.web.utils.X5WebChromeClient;
import com.dalderen.app.web.utils.X5WebViewClient;

@Route(path = "/web/ShowFileX5Activity")
public class ShowFileX5Activity extends BaseActivity<VisitorRegistrationAddPresenter> implements VisitorRegistrationAddContract.View, IWebViewActivity {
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
        return R.layout.web_activity_show_file;
    }

    /**
     * Set in initData, then destroyed and set to null in onDestroy.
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
            // Clearing the field after destroy makes a later null check skip the released view.
            webView = null;
        }
        super.onDestroy();
    }

    private X5WebChromeClient mWebChromeClient;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        webView = findViewById(R.id.mSuperFileView);
        webView.loadUrl(mUrl);
        mWebChromeClient = new X5WebChromeClient(this);
        webView.setWebChromeClient(mWebChromeClient);

        // Page scripts reach this bridge under the name "injectedObject", so a change here breaks
        // pages that call it.
        webView.addJavascriptInterface(new CommonJavascriptInterface(this), "injectedObject");
        webView.setWebViewClient(new X5WebViewClient(this));
    }

    @Override
    protected String getContentTitle() {
        // Null when the caller gave no "title" extra.
        return title;
    }


    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void startProgress(int newProgress) {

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
    public FrameLayout getVideoFullView() {
        return null;
    }


}
