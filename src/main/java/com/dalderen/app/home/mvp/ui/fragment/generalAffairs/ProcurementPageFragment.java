/*
 * Lists ProcurementManagementBean records for the type given through setData, with pull to
 * refresh, load more and a detail screen for each tapped record. setDataInt holds that type and
 * goes into each presenter request and into the detail Intent. lazyLoadData and onNetReload both
 * request with both flags true. onRefresh empties mList and requests with the first flag true, and
 * onLoadMore requests with it false. hideLoading closes the refresh layout's loading state after
 * each request.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerProcurementPageComponent;
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;
import com.dalderen.app.home.mvp.presenter.ProcurementPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 综合事务：采购管理列表fragment
 * </pre>
 */
public class ProcurementPageFragment extends BaseLazyLoadFragment<ProcurementPagePresenter> implements ProcurementPageContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {


    /**
     * Defaults to 0 until setData runs. It is passed in each getData call and as the "type" extra
     * when a record is tapped.
     */
    private int setDataInt;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Injected by DaggerProcurementPageComponent. It backs the list, and onItemClick reads the
     * tapped record from its data.
     */
    @Inject
    ProcurementAdapter mAdapter;
    @Inject
    List<ProcurementManagementBean> mList;

    public static com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment newInstance() {
        com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment fragment = new com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProcurementPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        // Reload repeats the initial request exactly: both flags true with the current setDataInt.
        mPresenter.getData(true, true, setDataInt);

    }

    @Override
    protected void lazyLoadData() {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // data must be an Integer for the unboxing cast. For example, setData(1) makes later
        // requests and the "type" extra carry 1.
        setDataInt = (int) data;

    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_procurement_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adapter and divider come first, then the click, refresh and load-more listeners, which
        // all rely on mAdapter and mPresenter being injected.
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        mAdapter.setOnItemClickListener(this::onItemClick);
        sm.setOnRefreshListener(this::onRefresh);
        sm.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends three extras: "type" from setDataInt, and "itemStatus" and "approvalId" from
        // getD() and getA() of the record at the clicked position in mAdapter's data.
        launchActivity(new Intent(getActivity(), ProcurementManagementInfoActivity.class)
                .putExtra("type", setDataInt)
                .putExtra("itemStatus", mAdapter.getData().get(position).getD())
                .putExtra("approvalId", mAdapter.getData().get(position).getA()));

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Called after each completed request, so refresh and load-more both end through
        // SmartRefreshManagement.finishLoad.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // A first flag of false marks a load-more request; refresh and the initial load pass true.
        mPresenter.getData(false, false, setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Empties the injected list before the new request. The size check only skips a list that
        // is already empty.
        if (mList.size() > 0)
            mList.clear();
        mPresenter.getData(true, false, setDataInt);
    }
}
