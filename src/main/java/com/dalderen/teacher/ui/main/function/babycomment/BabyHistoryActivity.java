/*
 * Shows one child's comment history in pages. Pull-to-refresh resets page to 1 and load-more
 * increments it, and each asks the presenter for that page. onHistoryLoaded merges the result into
 * records and rebuilds the list. The child id comes from the "babyId" extra, default 0.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyHistoryBean;

import java.util.ArrayList;
import java.util.List;

import babyreview.HistoryPresenter;
import babyreview.HistoryView;

/**
 * 历史详情 BabyHistoryActivity
 *
 */
public class BabyHistoryActivity extends BaseActivityNew<HistoryPresenter> implements HistoryView {
    public TextView titleView;
    public XRecyclerView recyclerView;
    public BabyHistoryAdapter adapter;
    public HistoryPresenter presenter;
    public List<BabyHistoryBean.DataBean> records;
    public int babyId;
    /**
     * Current page number; it is set to 1 before the first request, because refresh() at the end
     * of initView fires onRefresh.
     */
    public int page;
    @Override
    public HistoryPresenter initPresenter() {
        return presenter = new HistoryPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleView.setText("点评详情");
        titleView.setVisibility(View.VISIBLE);
        babyId=getIntent().getIntExtra("babyId",0);
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                presenter.getHistory(babyId,page);
            }
            @Override
            public void onLoadMore() {
               page++; 
               presenter.getHistory(babyId,page);
            }
        });
        recyclerView.refresh();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onHistoryLoaded(BabyHistoryBean historyBean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (records == null) {
           records = new ArrayList<BabyHistoryBean.DataBean>();
        }
        // A first page replaces the old records; later pages are appended.
        if(page==1){
            records.clear();
        }
        // This is the old size, i.e. the index of the first new row; for example 10 rows plus a
        // page of 4 gives index 10 and 14 rows, and the list scrolls to row 10.
        int index = records.size();
        records.addAll(historyBean.getData());
        // A page shorter than 10 is treated as the last one and turns off further loading.
        if(historyBean.getData().size()<10){
            recyclerView.setNoMore(true);
        }
        // A new adapter is set on each load with the full records list.
        adapter=new BabyHistoryAdapter(this,records);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(index);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
