/*
 * Shows the comment overview for the children of one class. The class id comes from the "classId"
 * extra, default 0. refresh() at the end of initView fires onRefresh, which asks the presenter for
 * that class's reviews. onBabyReviewsLoaded then puts the result into a fresh adapter.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import babyreview.BabyListAdapter;
import babyreview.ClassPresenter;
import babyreview.CommentView;

/**
 * 查看点评 - 宝宝 BabyListActivity
 *
 */
public class BabyListActivity extends BaseActivityNew<ClassPresenter> implements CommentView {
    public TextView titleView;
    public TextView rightView;
    public XRecyclerView recyclerView;
    public ClassPresenter presenter;
    @Override
    public ClassPresenter initPresenter() {
        return presenter = new ClassPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        rightView = (TextView) findViewById(R.id.right_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("宝宝点评");
        // A local, effectively final value, so the refresh listener captures it and every refresh
        // requests the same class.
        int classId =getIntent().getIntExtra("classId",0);
        // No paging: onLoadMore is empty and the request takes only the class id.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getBabyReviews(classId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        recyclerView.refresh();
    }

    @Override
    public void initData() {
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onBabyReviewsLoaded(BabyReviewsListBean babyReviewsListBean) {
        // Each load replaces the whole list with a new adapter rather than updating an existing
        // one.
        recyclerView.refreshComplete();
        BabyListAdapter adapter = new BabyListAdapter(this,babyReviewsListBean.getData());
        recyclerView.setAdapter(adapter);
    }
}
