/*
 * Shows a web page inside the fragment. initData builds the page address from the school and
 * employee ids held in the application's app bean, configures the WebView, and loads the page
 * behind a progress bar. It then installs a client that removes the bar when the page finishes and
 * switches to the no-network view on a main-page lookup failure.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.os.Build;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

public class WebFragment extends BaseFragmentNew {


    @BindView(R2.id.web_view)
    WebView webView;

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_web_into;
    }

    @Override
    public void initData() {
        showContent();
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        int empId = BaseApplication.getInstance().getAppBean().getEmpId();
        // The ids are appended as plain text: with schoolId 12 and empId 34 the address is
        // INPUT_URL followed by 12&emplId=34, so INPUT_URL must end with the query key for the
        // school id.
        String loadUrl = BaseConstant.INPUT_URL + schoolId + "&emplId=" + empId;

        // JavaScript and DOM storage are on, pages are fetched without the HTTP cache, and file
        // URLs may not reach other origins. Wide viewport with overview mode fits the page to the
        // screen width, and text zoom is pinned at 100 percent.
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSavePassword(false);
        settings.setTextZoom(100);
        settings.setAppCachePath(BaseConstant.PATH_WEBVIEW_CACHE);
        // 8 * 1024 * 1024 caps the application cache at 8 MB, stored under PATH_WEBVIEW_CACHE.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // Adjust-resize shrinks the window when the soft keyboard opens so focused inputs stay
        // visible; the keyboard starts hidden.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        webView.loadUrl(loadUrl);

        // The bar stays up until onPageFinished below dismisses it.
        ProgressBarUtil.showProgressBar(mContext, null);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on each finished page load, including later navigations within the view.
                ProgressBarUtil.dissmissProgressBar();
            }

            // This overload is called only on API 23 and later, and only failed host lookups for the
            // main page switch to the no-network view; other errors leave the page as it is.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame() && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) {
                    showNoNetwork();
                }
            }
        });
    }

    @Override
    public void initPrepare() {

    }


}
