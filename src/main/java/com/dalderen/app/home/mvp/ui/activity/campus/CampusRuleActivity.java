/*
 * Shows a refreshable, pageable list of CampusRuleBean items under the title 规章制度, and opens
 * CampusRuleInfoActivity for a tapped row. Dagger supplies the presenter, the list and the adapter
 * in setupActivityComponent. initData then starts the first request and wires the RecyclerView,
 * the item click, and the refresh layout's pull-to-refresh and load-more callbacks to this
 * activity. Each path asks the presenter for data through getData with its own pair of flags, and
 * hideLoading hands the refresh layout to SmartRefreshManagement.finishLoad when the presenter is
 * done.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusRuleInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * describe:规章制度
 */

public class CampusRuleActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Injected by CampusRuleActivity_MembersInjector; onRefresh empties it before asking for fresh
     * data, and no other code here touches it.
     */
    @Inject
    List<CampusRuleBean> mList;
    @Inject
    CampusRuleAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_rule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first request is made directly here, before any listener is attached, so the initial
        // load never passes through onRefresh.
        mPresenter.getData(true, true);

        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the same (true, true) request that initData makes.
        mPresenter.getData(true, true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    protected String getContentTitle() {
        return "规章制度";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh empties the injected list first, then requests with (true, false),
        // unlike the (true, true) used for the first load.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.getData(true, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks with both flags false and leaves mList as it is.
        mPresenter.getData(false, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter's own data at the clicked position, not from mList, and
        // its getI() value travels to the detail screen under the extra key "id".
        launchActivity(new Intent(this, CampusRuleInfoActivity.class).putExtra("id", mAdapter.getData().get(position).getI()));
    }
}
