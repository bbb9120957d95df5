/*
 * Shows a pull-to-refresh, paged list of affairs items and opens their detail screen when a row is
 * tapped. The integer from setData, held in setDataInt, goes with every presenter request, is
 * given to the adapter as its type in initData, and is forwarded to the detail screen. Data loads
 * lazily on first display and again on a network reload, from the start on pull-to-refresh, and
 * one page at a time on load-more. hideLoading also hands the refresh layout to
 * SmartRefreshManagement.finishLoad.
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
import com.dalderen.app.home.di.component.DaggerAffairsPageComponent;
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;
import com.dalderen.app.home.mvp.presenter.AffairsPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * description ： 我处理的事页面
 */
public class AffairsPageFragment extends BaseLazyLoadFragment<AffairsPagePresenter> implements AffairsPageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @Inject
    HandleAffairsPageAdapter mAdapter;
    /**
     * Injected list that onRefresh empties before asking the presenter for data from the start.
     */
    @Inject
    List<HandleAffairsPageBean.ListBean> mList;
    /**
     * Value from setData; it stays 0 until setData runs.
     */
    private int setDataInt;


    public static AffairsPageFragment newInstance() {
        AffairsPageFragment fragment = new AffairsPageFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAffairsPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast unboxes the argument: a null data throws NullPointerException and a non-Integer
        // throws ClassCastException.
        setDataInt = (int)data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_affairs;
    }

    @Override
    protected void onNetReload(View v) {
        // Uses the same (true, true) flags as the first lazy load, so a network reload behaves
        // like opening the page again.
        mPresenter.getData(true, true,setDataInt);
    }

    @Override
    protected void lazyLoadData() {
        //请求网络
        mPresenter.getData(true, true,setDataInt);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // showContent runs before any data is requested, so the content view is visible while the
        // first load is pending.
        showContent();
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
        // setDataInt is read at this moment. setData must therefore run before initData for the
        // adapter to get the intended type; otherwise the adapter gets 0.
        mAdapter.setType(setDataInt);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //下啦刷新数据
        if (mList.size()>0){
            // The clear is skipped only when the list is already empty. The request then uses
            // (true, false), a request from the start that differs from the first load's (true,
            // true).
            mList.clear();
        }
        mPresenter.getData(true, false,setDataInt);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多数据
        mPresenter.getData(false, false,setDataInt);
    }

    /**
     * The id is appended to an empty string so the extra is a String (an id of 42 is sent as
     * "42"). The row's state goes as type, and the page's own value goes as setDataInt.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转详情，传递id、状态和页面类型
        launchActivity(new Intent(getActivity(), HandleAffairsInfoActivity.class)
                .putExtra("id", mAdapter.getData().get(position).getId()+"")
                .putExtra("type",mAdapter.getData().get(position).getState())
                .putExtra("setDataInt",setDataInt));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Each hideLoading also passes sm to finishLoad, covering loads started by the first
        // display, a reload, a refresh or a load-more alike.
        SmartRefreshManagement.finishLoad(sm);
    }
}
