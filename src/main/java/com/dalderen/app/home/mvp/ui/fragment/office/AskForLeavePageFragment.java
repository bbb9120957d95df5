/*
 * Shows a pull-to-refresh, paged list of leave requests and opens a detail screen for a tapped
 * row. The integer from setData, held in setDataInt, is sent with every presenter leave request
 * and passed to the detail screen as pageType. This page empties mList before each request from
 * the start, whether that request comes from the first lazy load, a network reload or a
 * pull-to-refresh. Load-more asks for the next page without clearing, and hideLoading also hands
 * the refresh layout to SmartRefreshManagement.finishLoad.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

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
import com.dalderen.app.home.di.component.DaggerAskForLeavePageComponent;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;
import com.dalderen.app.home.mvp.presenter.AskForLeavePagePresenter;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * description ： 请假的页面fragment
 */
public class AskForLeavePageFragment extends BaseLazyLoadFragment<AskForLeavePagePresenter> implements AskForLeavePageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @Inject
    AskForLeavePageAdapter mAdapter;
    /**
     * Injected list that is emptied before every request from the start made by this fragment.
     */
    @Inject
    List<AskForLeaveBean.PageListBean.ListBean> mList;

    /**
     * Value from setData; a plain int, so it is 0 until setData runs.
     */
    private int setDataInt;

    public static AskForLeavePageFragment newInstance() {
        AskForLeavePageFragment fragment = new AskForLeavePageFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAskForLeavePageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_ask_for_leave_page;
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // Unboxing cast: data must be a non-null Integer, otherwise NullPointerException or
        // ClassCastException is thrown.
        setDataInt = (int) data;
    }

    @Override
    protected void onNetReload(View v) {
        // Clearing here as well means a reload after a failed or partial load starts again from an
        // empty list.
        if (mList.size()>0){
            mList.clear();
        }
        // Same (true, true) flags as the first lazy load, so a reload repeats the first request
        // exactly.
        mPresenter.leave(true, true, setDataInt);
    }

    @Override
    protected void lazyLoadData() {
        // The list is emptied even on the first load, so rows left in mList from an earlier lazy
        // load are dropped.
        if (mList.size()>0){
            mList.clear();
        }
        mPresenter.leave(true, true, setDataInt);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // showContent runs before any request, so the content area is visible while the first load
        // is pending.
        showContent();
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mList.size()>0){
            mList.clear();
        }
        // (true, false) asks from the start like the first load, but the second flag is false
        // because this is a refresh rather than the first display.
        mPresenter.leave(true, false, setDataInt);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No clear here: load-more asks for the next page and keeps the rows already loaded.
        mPresenter.leave(false, false, setDataInt);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Each hideLoading also passes sm to finishLoad, whichever of the load paths started the
        // request.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's data at the tapped position; its getStruts value is
        // sent as pageState next to the page's setDataInt and the row's id.
        Intent intent = new Intent(getActivity(), AskForLeaveInfoActivity.class);
        intent.putExtra("pageType", setDataInt);
        intent.putExtra("pageState", mAdapter.getData().get(position).getStruts());
        intent.putExtra("itemId", mAdapter.getData().get(position).getId());
        launchActivity(intent);
    }
}
