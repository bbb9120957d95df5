/*
 * Shows the records already submitted, as a single non-paged list. initData asks the presenter for
 * the history, and the presenter answers through showHistory. showHistory installs an adapter over
 * the returned data, or shows a "no data" toast when the list is empty. Pull-to-refresh and
 * load-more are both switched off, so the data is fetched once per screen.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.IntoHistoryBean;

import intohistory.IntoHistoryAdapter;
import intohistory.IntoHistoryPresenter;
import intohistory.IntoHistoryView;

/**
 * @describe 已提交的
 */
public class IntoHistoryActivity extends BaseActivityNew<IntoHistoryPresenter> implements IntoHistoryView {


    public TextView titleTv;

    public XRecyclerView recyclerView;

    public IntoHistoryPresenter presenter;
    public IntoHistoryAdapter adapter;

    @Override
    public IntoHistoryPresenter initPresenter() {
        // The presenter is also kept in a field so that initData can call loadHistory on it.
        presenter = new IntoHistoryPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initData() {
        // recyclerView must already have been assigned by initView when this runs, because the
        // list is configured right after the load request.
        presenter.loadHistory();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleTv.setText("已提交");
        titleTv.setVisibility(View.VISIBLE);
    }


    @Override
    public void showHistory(IntoHistoryBean bean) {
        // bean.getData() is used without a null check. An empty result only shows a toast and
        // leaves any earlier adapter in place.
        if (bean.getData().size() > 0) {
            adapter = new IntoHistoryAdapter(this, bean.getData());
            recyclerView.setAdapter(adapter);
        } else {
            ToastUtil.showShortToast("暂无数据");
        }

    }

    public void onViewClicked(View view) {
        finish();
    }

}
