/*
 * Shows one announcement in detail, fetched by the int extra "id". The shared
 * BannerDetailPresenter is used here only through loadDetail. showDetail fills the title and
 * publish time and renders the summary as HTML into content_tv. showDetailError shows a toast, and
 * both banner callbacks do nothing. The HTML loader is tied to this activity with with(this) and
 * released in onDestroy.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.family.bean.DynamicDetailsBean;
import com.dalderen.family.bean.PartyBannerBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import htmltext.HtmlTextLoader;
import app.party.tissue.BannerDetailPresenter;
import app.party.tissue.BannerDetailView;

/**
 * 新闻详情页
 */
public class TissueNewsActivity extends BaseActivity<BannerDetailPresenter> implements BannerDetailView {

    public TextView title_tv;
    public BannerDetailPresenter newsPresenter;
    public TextView title;
    public TextView create_time;
    public TextView content_tv;
    /**
     * Holds the HTML version of the last summary that was shown.
     */
    public String summary;

    @Override
    public BannerDetailPresenter initPresenter() {
        newsPresenter = new BannerDetailPresenter(this);
        return newsPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_tissue_news_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        title = findViewById(R.id.title);
        create_time = findViewById(R.id.create_time);
        content_tv = findViewById(R.id.content_tv);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        title_tv.setText("详情");
        title_tv.setVisibility(View.VISIBLE);
        // A missing extra gives 0, and 0 is still requested.
        int announcementId = getIntent().getIntExtra("id", 0);
        newsPresenter.loadDetail(announcementId);

    }

    @Override
    public void showDetail(DynamicDetailsBean data) {
        // If data is null, no view is touched and the screen stays blank apart from the title bar.
        if (data.getData() != null) {
            title.setText(data.getData().getTitle());
            create_time.setText("发布时间： " + data.getData().getCreateTime());
            // The summary is shown as HTML, where plain newlines would be collapsed, so they
            // become breaks; a null summary is shown as empty text.
            String rawSummary = data.getData().getSummary();
            // For example, "a\nb" becomes "a<br/>b" and renders as two lines.
            summary = rawSummary != null ? rawSummary.replace("\n", "<br/>") : "";
            HtmlTextLoader.load(summary)
                    .with(this)
                    .into(content_tv);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what the loader holds for this activity, matching the with(this) in showDetail.
        HtmlTextLoader.release(this);
    }

    @Override
    public void showBannerError(String msg) {

    }

    @Override
    public void showBanner(PartyBannerBean data) {

    }

    @Override
    public void showDetailError(String msg) {

        ToastUtil.showShortToast(msg);
    }

    public void onViewClicked(View view) {

        finish();
    }
}
