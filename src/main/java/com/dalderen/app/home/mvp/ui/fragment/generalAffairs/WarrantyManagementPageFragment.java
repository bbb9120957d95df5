/*
 * Shows a pull-to-refresh, pageable list of repair entries keyed by an integer handed in through
 * setData, and opens a detail screen for a tapped row. Dagger injects presenter, adapter and list
 * through the component built in setupFragmentComponent, ButterKnife binds sm and rv, and initData
 * wires them together. Every request goes through mPresenter.getData with setDataInt as its third
 * argument and two flags: true,true for the lazy first load and a network reload, true,false for a
 * pull refresh, and false,false for the next page. setData therefore has to run before the first
 * load, or the presenter receives 0.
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
import com.dalderen.app.home.di.component.DaggerWarrantyManagementPageComponent;
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.entity.RepairManageBean;
import com.dalderen.app.home.mvp.presenter.WarrantyManagementPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     @describe generalAffairs
 * </pre>
 */
public class WarrantyManagementPageFragment extends BaseLazyLoadFragment<WarrantyManagementPagePresenter> implements WarrantyManagementPageContract.View, BaseQuickAdapter.OnItemClickListener , OnLoadMoreListener, OnRefreshListener {

    public static WarrantyManagementPageFragment newInstance() {
        WarrantyManagementPageFragment fragment = new WarrantyManagementPageFragment();
        return fragment;
    }

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @Inject
    RepairManagementAdapter mAdapter;
    @Inject
    List<RepairManageBean.ListBean> mList;
    /**
     * Value from setData, passed to every getData call and forwarded as "selectId"; it stays 0 if
     * setData never runs.
     */
    private int setDataInt;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection here sets mPresenter, mAdapter and mList, all of which are used from initData
        // onward.
        DaggerWarrantyManagementPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void setData( @Nullable Object data) {
        super.setData(data);
        // Unboxing means a null argument throws NullPointerException and a non-Integer throws
        // ClassCastException, leaving setDataInt unchanged.
        setDataInt = (int) data;
    }

    protected void lazyLoadData() {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_warranty_management_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only row taps are listened for; no child-click listener is set on this adapter.
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in the adapter's current data; itemId and selectId are
        // built as strings by concatenation, e.g. row id 42 with setDataInt 3 sends "42" and "3",
        // while state is passed exactly as getState returns it.
        launchActivity(new Intent(getActivity(), WarrantyManagementInfoActivity.class)
                .putExtra("itemId",""+mAdapter.getData().get(position).getId())
                .putExtra("selectId",""+setDataInt)
                .putExtra("state",mAdapter.getData().get(position).getState())
        );
    }

    @Override
    public void showLoading() {
      super.showLoading();
    }

    @Override
    public void hideLoading() {
      super.hideLoading();
        // Runs after super, so each time loading is hidden the refresh layout is also passed to
        // finishLoad.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshRepair) {
        mPresenter.getData(false,false,setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshRepair) {
        // Earlier pages are cleared first so the refresh rebuilds from an empty list, then the
        // presenter is asked with true,false and the same setDataInt.
        if (mList.size()>0)mList.clear();
        mPresenter.getData(true,false,setDataInt);
    }
}
