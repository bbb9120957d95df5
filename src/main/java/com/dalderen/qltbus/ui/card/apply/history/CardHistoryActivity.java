/*
 * Shows a paged list of card records. The XRecyclerView refresh and load-more callbacks set or
 * advance page and call presenter.loadHistory with the session ids. The presenter returns each
 * page to showList, which either replaces or extends the shared records list. One
 * CardListHistoryAdapter is created on the first response and notified on later ones. Tapping a
 * row opens CardHistoryDetailsActivity with that record's id.
 */
package com.dalderen.qltbus.ui.card.apply.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.qltbus.ui.adapter.CardListHistoryAdapter;
import cardhistory.CardHistoryPresenter;
import cardhistory.CardHistoryView;
import app.common.AppConfig;
import app.session.App;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;
import com.dalderen.qltbus.ui.card.apply.apprydetails.CardHistoryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryActivity extends BaseActivityNew<CardHistoryPresenter> implements CardHistoryView {


    public CardHistoryPresenter presenter;

    @Override
    public CardHistoryPresenter initPresenter() {
        return presenter = new CardHistoryPresenter(this);
    }

    @Override
    public void initData() {

    }

    public TextView title;
    public XRecyclerView recyclerView;
    public int type;

    public int page;
    public int companyId;
    public int empId;
    public int schoolId;
    public CardListHistoryAdapter adapter;
    /**
     * A single list instance shared with the adapter; it is cleared and refilled rather than
     * replaced, so the adapter keeps pointing at current data.
     */
    public List records;
    public String keyword;
    /**
     * keyword and mode are never assigned here, so the adapter receives null and 0.
     */
    public int mode;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_no_title_act_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        title = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        type = getIntent().getIntExtra("type", 0);

        title.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        title.setVisibility(View.VISIBLE);

        // Reads the first company only; an empty company list makes get(0) throw.
        companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        empId = App.Companion.getInstance().getAppBean().getEmpId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // reload from the first page
            @Override
            public void onRefresh() {
                page = 1;
                presenter.loadHistory(empId, companyId, schoolId, page);

            }

            // load the next page
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so after page 1 the next call asks
                // for page 2.
                presenter.loadHistory(empId, companyId, schoolId, ++page);
            }
        });

        // Starts the first load through the refresh listener, which sets page to 1.
        recyclerView.refresh();


    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showList(ApprovalCardListBean listBean) {
        // Both indicators are stopped, because the response could answer either a refresh or a
        // load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();

        List<ApprovalCardListBean.DataBeanX.DataBean> mydata = listBean.getData().getData();
        // Page 1 replaces the list contents, while later pages append to them.
        if (page == 1) {
            if (records == null) {
                records = new ArrayList();
            } else {
                records.clear();
            }
            if (mydata == null || mydata.size() == 0) {
                ToastUtil.show(getString(R.string.string_NoData));
                // On an empty first page the existing adapter is told that the list was just
                // cleared.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            records.addAll(mydata);
        } else {
            if (mydata == null || mydata.size() == 0) {
                //告诉他没有更多数据
                ToastUtil.show(getString(R.string.list_NoMoreData));
                return;
            }
            // A later page with fewer than 10 items is taken as the last one. For example, 7 items
            // on page 3 are appended and further loading is turned off.
            if (mydata.size() < 10) {
                //设置不允许加载更多
                recyclerView.setNoMore(true);
                ToastUtil.show(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            records.addAll(mydata);
        }

        // The adapter is built on the first response only, so the click listener is attached
        // once; later responses just notify it.
        if (adapter == null) {
            adapter = new CardListHistoryAdapter(this, records, null, type, keyword, mode);
            adapter.setOnAdapterClickListener(this::openDetails);
            recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * This screen renders only showList; return history responses are ignored.
     */
    @Override
    public void showReturnList(ApprovalReturnCardHistoryBean historyBean) {

    }

    /**
     * Expects position to be an index into records, and each element to be an ApprovalCardListBean
     * DataBean. It sends type 1 and a fixed title to the details screen.
     */
    public final void openDetails(int position) {
        jump(new Intent(CardHistoryActivity.this, CardHistoryDetailsActivity.class)
                .putExtra(AppConfig.intentExtraTitleKey, "详情查看")
                .putExtra("type", 1)
                .putExtra("id", ((ApprovalCardListBean.DataBeanX.DataBean) records.get(position)).getId()), false);
    }
}
