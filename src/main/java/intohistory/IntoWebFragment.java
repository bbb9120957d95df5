/*
 * Opens the same school- and employee-specific URL as the QR screen inside a WebView.
 * onViewCreated finds the WebView, and initData sets up its settings and user agent before
 * loading. It shows a loading dialog that the page-finished callback closes. A failed host lookup
 * for the main page switches to the no-network view.
 */
package intohistory;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.teacher.R;

import app.session.App;

import app.common.AppConfig;

public class IntoWebFragment extends BaseFragmentNew {

    public WebView webView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.web_view);

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_web_into;
    }

    @Override
    public void initPrepare() {

    }

    @Override
    public void initData() {
        // Switches to the content state before loading, so showNoNetwork() later can replace it.
        showContent();

        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        int empId = App.Companion.getInstance().getAppBean().getEmpId();
        // Built the same way as the QR fragment's string, for example prefix + "12&emplId=34".
        String url = AppConfig.qrScanUrlPrefix + schoolId + "&emplId=" + empId;


        WebSettings settings = webView.getSettings();
        String oldUA = settings.getUserAgentString();
        // Appends to the default user agent after a space, so the default part stays and the app's
        // part is added at the end.
        settings.setUserAgentString(oldUA + " " + CommonUtils.Companion.getAppUserAgent());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Every load goes to the network and ignores the cache, so refreshed content always comes
        // from the server.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSavePassword(false);
        // A fixed 100 percent text zoom keeps page text from scaling with the system font size.
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Together with the next line, this stops file URLs from reading other origins or files.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // The keyboard starts hidden and the window resizes when it appears, so page inputs are
        // not covered.
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        webView.loadUrl(url);
        // Shown after loadUrl starts; only onPageFinished dismisses it.
        LoadingDialogUtil.showLoading(mContext, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LoadingDialogUtil.dismissLoading();
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed host lookup for the main page shows the no-network view; other errors
                // leave the page and loading dialog as they are.
                if (request.isForMainFrame() && error.getErrorCode() == ERROR_HOST_LOOKUP) {
                    showNoNetwork();
                }
            }
        });


    }

}
