/*
 * Shows a paged list of cloud archive entries with pull-to-refresh and load-more, and opens a
 * detail screen when an entry is tapped. Dagger fills the presenter, adapter and entry list in
 * setupActivityComponent. initData then requests the first page and attaches the adapter and
 * refresh listeners. The presenter reports back through the CampusRuleContract.View callbacks. The
 * two flags of getCloudArchives are true/true on first load and network reload, true/false on
 * refresh, and false/false on load more. hideLoading stops whichever indicator is running.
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
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract view so the presenter can call back into it, and is its own refresh,
 * load-more and item-click listener.
 */
public class CampusCloudArchivesActivity extends BaseActivity<CampusRulePresenter>  implements CampusRuleContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    CampusCloudArchivesAdapter campusCloudArchivesAdapter;
    /**
     * Cleared in onRefresh before the first page is requested again.
     */
    @Inject
    List<CampusCloudArchivesBean> campusCloudArchivesBeans;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData uses mPresenter and the adapter, so this injection must have run before it.
        DaggerCampusRuleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_cloud_archives; //设置用于使用此 Presenter 的 View 的布局文件

    }

    @Override
    public void showLoading() {

    }


    @Override
    protected String getContentTitle() {
        return " 云盘档案";
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the first-load request when the user retries after a network error.
        mPresenter.getCloudArchives(true, true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getCloudArchives(true, true);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(campusCloudArchivesAdapter);
        campusCloudArchivesAdapter.setOnItemClickListener(this);
        // This activity handles both refresh and load-more itself; see onRefresh and onLoadMore
        // for the flags each passes.
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CampusCloudArchivesInfoActivity.class);
        // The position indexes the adapter's current data, and the entry's id travels to the
        // detail screen under the extra key "id".
        intent.putExtra("id", campusCloudArchivesAdapter.getData().get(position).getId());
        launchActivity(intent);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh or load-more animation, so the spinner does not stay on after a
        // request finishes.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The first flag is false only here; load more is the only path that does not restart from
        // the first page.
        mPresenter.getCloudArchives(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The local list is emptied before asking again with the first flag true. The size check
        // only skips clearing an already empty list.
        if (campusCloudArchivesBeans.size() > 0) {
            campusCloudArchivesBeans.clear();
        }
        mPresenter.getCloudArchives(true, false);
    }
}
