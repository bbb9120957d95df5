/*
 * Shows a school's bills as a paged list with pull-to-refresh. The school id comes from the
 * app-wide bean, and the XRecyclerView's refresh and load-more callbacks set pageIndex and call
 * loadBills. showBillList merges each page into billList, replacing the contents on page 1 and
 * appending otherwise, then rebuilds the adapter. showError and showDetails only stop both loading
 * indicators, and showError also shows its message. Calling refresh at the end of initView starts
 * the first load.
 */
package com.dalderen.qltbus.ui.other.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BillListBean;
import com.dalderen.qltbus.bean.BillsDetailsBean;

import billing.BillsListAdapter;
import billing.BillsPresenter;
import billing.BillsView;
import app.session.App;

import java.util.ArrayList;
import java.util.List;

public class BillsListActivity extends BaseActivity<BillsPresenter> implements BillsView {
    public TextView titleTv;
    public XRecyclerView recyclerView;
    public BillsPresenter presenter;
    public BillsListAdapter adapter;
    public List<BillListBean.DataBean> billList;
    /**
     * Page number starting at 1: reset to 1 on every pull-to-refresh and raised by one on each
     * load-more.
     */
    public int pageIndex;

    @Override
    public int getContentView() {
        return R.layout.qlt_act_bills;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        recyclerView = (XRecyclerView) findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("收费列表");
        int olderId=App.Companion.getInstance().getAppBean().getSchoolId();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both callbacks share pageIndex with showBillList, which uses it to choose between
        // replacing and appending.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex=1;
                presenter.loadBills(olderId,pageIndex);//学校ID,page
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                presenter.loadBills(olderId,pageIndex);//学校ID,page
            }
        });
        recyclerView.setLoadingMoreEnabled(true);
        // Triggers onRefresh, so the first page loads with pageIndex 1.
        recyclerView.refresh();
    }


    @Override
    public void showBillList(BillListBean res) {
        // Both indicators are stopped because the result may answer either a refresh or a
        // load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        List<BillListBean.DataBean> tListData = res.getData();

        // Page 1 means a refresh, so the old rows are dropped before the new ones are added.
        if (pageIndex == 1) {
            //下拉刷新判断集合是否为空，为空就初始化
            if (billList == null) {
                billList = new ArrayList<>();
            } else {
                billList.clear();//不为空直接刷新数据
            }
            // An empty first page still notifies an existing adapter, so the cleared list shows as
            // empty.
            if (tListData == null || tListData.size() == 0) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ToastUtil.showShortToast(getString(R.string.string_NoData));
                return;
            }
            //下拉刷新集合不为空就将最新的数据添加
            billList.addAll(tListData);
        } else {
            if (tListData == null || tListData.size() == 0) {
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
                return;
            }
            // A page shorter than 30 rows is taken as the last one. Example: page 3 returning 12
            // rows turns further load-more off.
            if (tListData.size() < 30) {
                recyclerView.setNoMore(true);
                ToastUtil.showShortToast(getString(R.string.list_NoMoreData));
            } else {
                recyclerView.setNoMore(false);
            }
            //上拉加载数据添加到集合
            billList.addAll(tListData);
        }
        // A new adapter wrapping the same billList is set on every non-empty result.
        adapter = new BillsListAdapter(BillsListActivity.this, billList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDetails(BillsDetailsBean bean) {
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void showError(String msg) {
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public BillsPresenter initPresenter() {
        presenter = new BillsPresenter(this);
        return presenter;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        }
    }
}
