/*
 * Pages through one cloud archive's files with pull-to-refresh and load-more. initData reads the
 * archive id from the intent, hangs the injected adapter on the list and starts the first request.
 * Each entry point calls the presenter's getCloudArchivesInfo with the same archive and different
 * flags: the first flag is true for the first load, a reload and a refresh and false for
 * load-more; the second is true only for the first load and a reload. hideLoading also closes the
 * refresh layout's indicator.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * The files of one cloud archive, opened from the archive list with the archive's "id"; pages of
 * ten, pull to refresh, load more.
 */
public class CampusCloudArchivesInfoActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Injected before initData runs, which attaches it to the list; this class never fills it
     * directly.
     */
    @Inject
    CampusCloudArchivesAdapter campusCloudArchivesAdapter;
    /**
     * Set in initData; hideLoading and both listeners act on it.
     */
    private MySmartRefreshLayout sm;
    /**
     * The archive id from the intent; every request sends it.
     */
    private int archives;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusRuleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_cloud_archives;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        MyRecyclerView rv = findViewById(R.id.rv);
        sm = findViewById(R.id.sm);
        // A missing "id" extra gives 0, and that 0 is then sent with every request.
        archives = getIntent().getIntExtra("id", 0);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(campusCloudArchivesAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // First load: both flags true, the same call as a network reload.
        mPresenter.getCloudArchivesInfo(true, true, archives);
    }

    @Override
    protected String getContentTitle() {
        return "云盘档案";
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getCloudArchivesInfo(true, true, archives);
    }

    /**
     * Calls the base class first, then finishes the refresh and load-more indicators on sm, so an
     * ended request also stops the pull or load animation.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more: both flags false, the only call where the first flag is false.
        mPresenter.getCloudArchivesInfo(false, false, archives);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh: first flag true and second false, which sets it apart from the first
        // load and a network reload.
        mPresenter.getCloudArchivesInfo(true, false, archives);
    }
}
