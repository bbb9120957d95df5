/*
 * Shows one child's comment history as a paged list. The pull-to-refresh and load-more callbacks
 * set page and ask the presenter for that page, and the presenter answers through showHistory,
 * which merges the rows into historyList and rebuilds the adapter. page is the shared state:
 * refresh resets it to 1 so the list is replaced, and load-more advances it so new rows are
 * appended after the old ones.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

import family.baby.BabyHistoryPresenter;
import family.baby.BabyHistoryView;
import family.baby.CommentHistoryAdapter;

/**
 * 点评 -- 历史记录
 */
public class BabyHistoryActivity extends BaseActivityNew<BabyHistoryPresenter> implements BabyHistoryView {

    public TextView titleTv;
    public XRecyclerView recyclerView;

    public BabyHistoryPresenter presenter;
    public CommentHistoryAdapter adapter;

    /**
     * Read from the "babyId" intent extra; 0 when the extra is absent.
     */
    public int babyId; //宝宝id
    /**
     * Created on the first showHistory and kept across pages, so each load-more appends to the
     * rows already shown.
     */
    public List historyList; //历史数据
    public int page;

    @Override
    public BabyHistoryPresenter initPresenter() {
        return presenter = new BabyHistoryPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_base_frg_rect_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setText("点评历史");
        titleTv.setVisibility(View.VISIBLE);
        babyId = getIntent().getIntExtra("babyId", 0);
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadHistory(babyId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.loadHistory(babyId, page);
            }
        });
        // Starts the first load: it triggers onRefresh, which requests page 1.
        recyclerView.refresh();
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showHistory(BabyHistoryBean bean) {
        // Both spinners are stopped because the same callback answers either a refresh or a
        // load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (historyList == null) {
            historyList = new ArrayList();
        }
        if (page == 1) {
            historyList.clear();
        }
        // The size before appending is the index of the first new row: after a second page of 10
        // lands on 10 rows, recordNum is 10 and the view scrolls there.
        int recordNum = historyList.size();
        historyList.addAll(bean.getData());
        // A page shorter than 10 rows, such as 7, is taken as the last one and turns off further
        // load-more.
        if (bean.getData().size() < 10) {
            recyclerView.setNoMore(true);
        }
        adapter = new CommentHistoryAdapter(this,historyList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclerView.scrollToPosition(recordNum);
    }
}
