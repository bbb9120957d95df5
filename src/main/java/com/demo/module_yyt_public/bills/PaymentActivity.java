/*
 * Lists payment records page by page through BillPresenter in an XRecyclerView. Pull-to-refresh
 * and load-more both call loadPayment with the fixed first argument 4 and the current page number.
 * showPayment merges each reply into dataList and rebuilds the adapter.
 */
package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;

import java.util.ArrayList;
import java.util.List;

import payment.BillPresenter;
import payment.PaymentAdapter;
import payment.PaymentBaseView;

public class PaymentActivity extends BaseActivityNew<BillPresenter> implements PaymentBaseView {
    public TextView titleTv;
    public XRecyclerView listView;

    public BillPresenter presenter;
    public PaymentAdapter adapter;
    public List dataList;
    /**
     * Page being loaded. It is set to 1 on refresh and raised by one for each load-more, and
     * showPayment reads it to decide whether to clear the list.
     */
    public int page;

    @Override
    public BillPresenter initPresenter() {
        return presenter = new BillPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_payment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        listView = findViewById(R.id.payment_rv);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        showContent();

        titleTv.setText("逾期待缴费总额");
        titleTv.setVisibility(View.VISIBLE);

        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadPayment(4, page);
            }

            @Override
            public void onLoadMore() {
                page += 1;
                presenter.loadPayment(4, page);
            }
        });

        listView.setLayoutManager(new LinearLayoutManager(this));
        // Starts the first load through onRefresh, which sets page to 1.
        listView.refresh();
    }

    @Override
    public void showPayment(PaymentBean data) {
        // Both spinners are stopped, whichever kind of load this reply answers.
        listView.refreshComplete();
        listView.loadMoreComplete();
        if (dataList == null) {
            dataList = new ArrayList();
        }
        if (page == 1) {
            dataList.clear();
        }

        // Position of the first new row. For example, it is 30 after one full page, so the view
        // scrolls to where the new page begins.
        int index = dataList.size();
        dataList.addAll(data.getData().getList());
        // a page shorter than 30 items means there is nothing more to load
        if (data.getData().getList().size() < 30) {
            listView.setLoadingMoreEnabled(false);
            listView.setNoMore(true);
        } else {
            listView.setLoadingMoreEnabled(true);
            listView.setNoMore(false);
        }

        // A new adapter is built over the whole list each time. Scrolling to index afterwards
        // shows the first new row instead of the top of the list.
        adapter = new PaymentAdapter(this, dataList);
        listView.setAdapter(adapter);
        listView.scrollToPosition(index);
    }

    public void onViewClicked(View view) {
        finish();
    }
}
