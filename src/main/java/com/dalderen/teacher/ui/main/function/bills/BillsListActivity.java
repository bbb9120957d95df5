/*
 * Shows a paged bill list for the school in the current session. Pull-to-refresh sets page to 1,
 * and load-more increments it. Both call loadBillList with the school id. The presenter sends each
 * page to showBillList, which replaces the rows when page is 1 and appends them otherwise. A later
 * page with fewer than 30 items switches load-more off. showBillDetails only stops the spinners.
 */
package com.dalderen.teacher.ui.main.function.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import app.session.App;
import app.common.AppConfig;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BillListBean;
import com.dalderen.teacher.bean.BillsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import bills.BillListAdapter;
import bills.BillsPresenter;
import bills.BillsView;

public class BillsListActivity extends BaseActivityNew<BillsPresenter> implements BillsView {


    public TextView titleTv;
    public XRecyclerView recyclerView;
    public BillsPresenter presenter;
    public BillListAdapter adapter;
    /**
     * Created on the first page-1 response and reused afterwards. It stays null until then.
     */
    public List bills;
    /**
     * The 1-based page number. The loading listener sets it, and showBillList reads it to choose
     * between replacing and appending.
     */
    public int page;


    @Override
    public BillsPresenter initPresenter() {
        presenter = new BillsPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_bills;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        // Read once, when the view is set up. Both listener methods capture this value.
        int schoolId= App.Companion.getInstance().getAppBean().getSchoolId();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                presenter.loadBillList(schoolId,page);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request is sent, so showBillList sees the new value when
                // the page arrives.
                page++;
                presenter.loadBillList(schoolId,page);
            }
        });
        // Load-more is on from the start; setNoMore marks when a later page runs out.
        recyclerView.setLoadingMoreEnabled(true);
        // refresh() runs onRefresh, so the first load goes through the same page-1 path as
        // pull-to-refresh.
        recyclerView.refresh();

    }

    @Override
    public void initData() {

    }


    public void onViewClicked(View view) {
       finish();
    }


    @Override
    public void showBillList(BillListBean bean) {
        // Both spinners are stopped, whichever gesture started the request.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<BillListBean.DataBean> data = bean.getData();
        if (page == 1) {
            if (bills == null) {
                bills = new ArrayList<BillListBean.DataBean>();
            } else {
                bills.clear();
            }
            // An empty first page clears earlier rows and tells the old adapter before returning.
            if (data == null || data.size() == 0) {
                if (adapter != null) adapter.notifyDataSetChanged();
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            // Page 1 replaces the old rows rather than appending to them.
            bills.addAll(data);
        } else {
            // An empty later page only shows a toast. It neither calls setNoMore nor changes page.
            if (data == null || data.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            } else if (data.size() < 30) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            bills.addAll(data);
        }
        // Each successful response builds and attaches a new adapter over the same bills list.
        adapter = new BillListAdapter(this,bills);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBillDetails(BillsDetailsBean bean) {
        // The details callback is part of the shared view interface. Here it only ends any loading
        // state.
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }
}
