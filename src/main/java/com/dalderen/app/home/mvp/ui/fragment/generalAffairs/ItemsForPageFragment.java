/*
 * Shows one page of ItemsForPageBean.ListBean records as a list with pull to refresh and load
 * more; its category is the int handed to setData. That int is stored in setDataInt and sent with
 * every presenter request and with each tapped item's detail Intent. lazyLoadData requests with
 * both flags true. onRefresh empties mList and requests with the first flag true, and onLoadMore
 * requests with it false. hideLoading ends the refresh layout's loading state after each request.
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
import com.dalderen.app.home.di.component.DaggerItemsForPageComponent;
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;
import com.dalderen.app.home.mvp.presenter.ItemsForPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 物品申领-物品Fragment
 * </pre>
 */
public class ItemsForPageFragment extends BaseLazyLoadFragment<ItemsForPagePresenter> implements ItemsForPageContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {


    /**
     * Holds Java's default 0 until setData stores a value. Every getData call and every detail
     * Intent reads it.
     */
    private int setDataInt;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Injected by DaggerItemsForPageComponent. It backs the list and is what onItemClick reads the
     * tapped record from.
     */
    @Inject
    ItemsForPageAdapter mAdapter;
    @Inject
    List<ItemsForPageBean.ListBean> mList;

    public static com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment newInstance() {
        com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment fragment = new com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerItemsForPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_items_for_page;
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // data must be an Integer for the unboxing cast; any other type fails with
        // ClassCastException. For example, setData(2) makes every later request and detail Intent
        // carry 2.
        setDataInt = (int) data;

    }

    @Override
    protected void lazyLoadData() {
        // The second flag is true only here; refresh and load-more both pass false for it.
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adapter and divider are set before the click, refresh and load-more listeners, so no
        // callback can find an unattached list.
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        mAdapter.setOnItemClickListener(this::onItemClick);
        sm.setOnRefreshListener(this::onRefresh);
        sm.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The record id is turned into a String by concatenation, so 42 becomes "42". setDataInt
        // travels as an int extra.
        launchActivity(new Intent(getActivity(), ItemsForInfoActivity.class)
                .putExtra("id", mAdapter.getData().get(position).getId() + "")
                .putExtra("setDataInt", setDataInt));
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the parent's hideLoading on each completed request, so a refresh and a
        // load-more both end through SmartRefreshManagement.finishLoad.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // A first flag of false separates load-more from refresh and the initial load, which pass
        // true.
        mPresenter.getData(false, false, setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Empties the injected list before requesting again. The size check only skips clearing a
        // list that is already empty.
        if (mList.size() > 0)
            mList.clear();
        mPresenter.getData(true, false, setDataInt);
    }

    @Override
    protected void onNetReload(View v) {

    }

}
