/*
 * Shows the full text of one leader-school article. initView reads the "id" extra, asks
 * ShowDetailsPresenter for the article, and configures the WebView's settings. The presenter
 * answers through showDetail, which turns newlines into HTML breaks and renders the HTML into the
 * titleView TextView with HtmlTextLoader. onDestroy clears what that loader holds for this
 * activity.
 */
package com.demo.module_yyt_public.leaderschool;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.LeaderSchoolDetailBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import htmltext.HtmlTextLoader;

public class LeaderSchoolShowDetailsActivity extends BaseActivityNew<ShowDetailsPresenter> implements ShowDetailsView {


    public TextView leftText;
    public ImageView leftImage;
    public TextView titleText;
    public TextView rightText;
    public ImageView rightImage;
    public ImageView rightImage1;
    public View baseLine;
    public RelativeLayout titleLayout;
    public TextView titleView;
    public WebView webView;


    public ShowDetailsPresenter presenter;
    /**
     * Holds the article HTML after newlines are converted, as last rendered by showDetail.
     */
    public String detailContent;

    @Override
    public ShowDetailsPresenter initPresenter() {
        presenter = new ShowDetailsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_show_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftText = (TextView) findViewById(R.id.left_tv);
        leftImage = (ImageView) findViewById(R.id.left_img);
        titleText = (TextView) findViewById(R.id.title_tv);
        rightText = (TextView) findViewById(R.id.right_tv);
        rightImage = (ImageView) findViewById(R.id.right_img);
        rightImage1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleLayout = (RelativeLayout) findViewById(R.id.title_rl);
        titleView = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.web_view);


        titleText.setText("详情");
        titleText.setVisibility(View.VISIBLE);

        String id = getIntent().getStringExtra("id");
        // The article arrives later through showDetail; the WebView setup below does not wait for
        // it.
        presenter.loadDetail(id);


        // Uses a translucent window pixel format and draws the WebView on a hardware layer.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = webView.getSettings();
        String userAgentString = settings.getUserAgentString();
        String appUserAgent = CommonUtils.Companion.getAppUserAgent();
        // Keeps the default user agent and appends the app's own string, separated by a space.
        settings.setUserAgentString(userAgentString + " " + appUserAgent);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(false);
        // Every load goes to the network, not the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSavePassword(false);
        // A zoom of 100 keeps page text at its own size, whatever the system font scale.
        settings.setTextZoom(100);

        // Lets pages use DOM storage and the database API.
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Stops pages loaded from file URLs from reading other files or other origins.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // The window resizes for the keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        leftImage.setOnClickListener(this::onBack);
    }

    public final void onBack(View view) {
        finish();
    }


    @Override
    public void showDetail(LeaderSchoolDetailBean leaderSchoolDetailBean) {
        // For example, "a\nb" becomes "a<br/>b", so line breaks survive HTML rendering.
        detailContent = leaderSchoolDetailBean.getData().getContent().replace("\n", "<br/>");
        HtmlTextLoader.load(detailContent)
                .with(this)
                .into(titleView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what HtmlTextLoader keeps for this activity, matching the with(this) used in
        // showDetail.
        HtmlTextLoader.clear(this);
    }
}
