/*
 * Shows the details of one organisation notice. initView reads the "id" extra (0 when missing) and
 * asks the presenter for it. showDetails then fills the title, the publish time and the summary
 * rendered as HTML. HtmlTextLoader is bound to this activity while rendering and is cleared for it
 * in onDestroy.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.DynamicDetailsBean;
import com.dalderen.teacher.bean.PartyBannerBean;

import htmltext.HtmlTextLoader;
import tissue.DetailsPresenter;
import tissue.DetailsView;

/**
 * 组织通知
 */
public class TissueNewsActivity  extends BaseActivityNew<DetailsPresenter> implements DetailsView {

    public TextView titleView;
    public TextView titleTv;
    public TextView createTimeTv;
    public TextView contentTv;
    public DetailsPresenter presenter;
    /**
     * Summary with every newline replaced by a <br/> tag, ready for HTML rendering.
     */
    public String summary;
    
    @Override
    public DetailsPresenter initPresenter() {
        presenter = new DetailsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_tissue_news_detail;
    }

    @Override
    public void initData() {
    
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        titleTv = findViewById(R.id.title);
        createTimeTv = findViewById(R.id.create_time);
        contentTv = findViewById(R.id.content_tv);
        
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        
        titleView.setText("详情");
        titleView.setVisibility(View.VISIBLE);
        
        int id = getIntent().getIntExtra("id", 0);
        presenter.loadDetails(id);
    }
    
    @Override
    public void showDetails(DynamicDetailsBean bean) {
        // When data is missing, the views keep whatever the layout gave them.
        if (bean.getData() != null) {
            titleTv.setText(bean.getData().getTitle());
            createTimeTv.setText("发布时间： " + bean.getData().getCreateTime());
            summary = bean.getData().getSummary();
            // HTML ignores raw line breaks, so "a\nb" is turned into "a<br/>b" to render as two
            // lines.
            summary = summary.replace("\n", "<br/>");
            HtmlTextLoader.fromHtml(summary).bind(this).into(contentTv);
        }
    }
    
    @Override
    public void showBanner(PartyBannerBean bean) {
    
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears what the loader bound to this activity through bind(this), after the base
        // teardown has run.
        HtmlTextLoader.clear(this);
    }
    
    public void onViewClicked(View view) {
        finish();
    }
}
