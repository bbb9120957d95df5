/*
 * Shows the details of one transcript. initData and onNetReload both ask the injected presenter
 * for the transcript with the routed id, and the presenter answers through three view callbacks:
 * one fills the header text and two fill the score grids. Each grid callback builds a fresh
 * two-column adapter, so a repeated call replaces the earlier list rather than adding to it.
 * Tapping the compare row forwards the same id to the contrast screen.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PScoreAnalysisAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.TranscriptInfoBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptContrastActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PTranscriptInfoActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {
    /**
     * Filled by ARouter field injection from the route; it is the only key sent to the presenter
     * and on to the contrast screen.
     */
    @Autowired
    int id;
    @BindView(R2.id.p_tv_name)
    TextView pTvName;
    @BindView(R2.id.p_tv_time)
    TextView pTvTime;
    @BindView(R2.id.p_tv_grades)
    TextView pTvGrades;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.rv_analysis)
    MyRecyclerView rvAnalysis;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.p_tv_content)
    TextView pTvContent;
    @BindView(R2.id.sm)
    SmartRefreshLayout sm;
    @BindView(R2.id.p_ll_click)
    LinearLayout pLlClick;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view, so the presenter injected
        // into mPresenter can call back into the get* methods below.
        DaggerPSchoolNoticeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_transcript_info;
    }

    @Override
    protected void onNetReload(View v) {
        // Sends the same request as the first load, so a failed load can be retried with the same
        // id.
        mPresenter.getTranscriptInfo(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getTranscriptInfo(id);
        SmartRefreshManagement.getIos(sm);
    }

    @Override
    public void getTranscriptInfoData(TranscriptInfoBean transcriptInfoBean) {
        // The name line is the three bean values joined with no separator. The time line reads
        // 'Exam time: ' followed by getSd, ' - ', and then getEd. The comment and grade labels are
        // fixed texts ('no homeroom teacher comment yet' and 'score').
        pTvName.setText(transcriptInfoBean.getY() + transcriptInfoBean.getNa() + transcriptInfoBean.getEn());
        pTvTime.setText("考试时间：" + transcriptInfoBean.getSd() + " - " + transcriptInfoBean.getEd());
        pTvContent.setText("暂无班主任评论");
        pTvGrades.setText("成绩");
    }

    @Override
    public void getTranscriptList(List<TranscriptInfoBean.ScBean> scBean) {
        // Uses the same two-column setup as getScoreAnalysis, but on rv; both grids use
        // PScoreAnalysisAdapter.
        PScoreAnalysisAdapter mAdapter = new PScoreAnalysisAdapter(scBean);
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 2));
        rv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getScoreAnalysis(List<TranscriptInfoBean.ScBean> scBean) {
        PScoreAnalysisAdapter mAdapter = new PScoreAnalysisAdapter(scBean);
        rvAnalysis.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this, 2));
        rvAnalysis.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getContentTitle() {
        return "成绩详情";
    }

    @OnClick(R2.id.p_ll_click)
    public void onViewClicked() {
            // The id goes out as an int extra named 'id', so the contrast screen must read it
            // under that key and type.
            launchActivity(new Intent(this, PTranscriptContrastActivity.class).putExtra("id", id));
    }

}
