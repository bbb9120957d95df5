/*
 * Shows a paged list of study-exchange entries in a recycler view inside a pull-to-refresh layout,
 * titled 学习交流, with a right-hand 添加 action that opens the add screen. setupActivityComponent
 * injects the presenter, adapter and list, and initData then wires the adapter and both refresh
 * listeners before asking for the first page. The first load, a network reload, pull-down and
 * load-more all call getStudyExchangeList, each with its own flag pair. hideLoading ends whatever
 * refresh or load the layout is showing. Tapping a row opens the detail screen with that row's
 * getF value as the "id" extra.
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
import com.dalderen.app.home.di.component.DaggerSchoolCommComponent;
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;
import com.dalderen.app.home.mvp.presenter.SchoolCommPresenter;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.SchoolCommAddActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.SchoolCommInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 学习交流
 */
public class SchoolCommActivity extends BaseActivity<SchoolCommPresenter> implements SchoolCommContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Bound to R.id.rv in the layout, so the layout must contain that view or binding throws.
     */
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Set by the injector before initData runs, where it becomes the recycler view's adapter; row
     * clicks also read their data from it.
     */
    @Inject
    StudyExchangeAdapter mAdapter;
    @Inject
    List<StudyExchangeBean> mList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component needs both the app component and this view before build, and inject fills
        // mPresenter, mAdapter and mList, all of which initData relies on.
        DaggerSchoolCommComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must hold both rv and sm, because the view binding requires each of them.
        return R.layout.home_activity_school_comm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and listeners are attached before the first request, so the first reply
        // already has a list to fill and a layout whose loading state can be finished.
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // The first load passes (true, true), the same pair onNetReload uses, while pull-down
        // passes (true, false) and load-more passes (false, false).
        mPresenter.getStudyExchangeList(true , true);
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getStudyExchangeList(true , true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // showLoading does nothing, so the refresh layout's own header and footer are the only
        // progress shown, and this call stops whichever of them is running.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data. Concatenating with "" turns getF into a
        // String of any type, and a null value becomes the text "null".
        launchActivity(new Intent(this , SchoolCommInfoActivity.class)
                .putExtra("id",""+mAdapter.getData().get(position).getF()));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The only call that passes false as the first flag.
        mPresenter.getStudyExchangeList(false , false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Differs from the first load only in its second flag.
        mPresenter.getStudyExchangeList(true, false);
    }

    @Override
    public void onRightClick() {
        // Opens the add screen on a tap of the right-hand title-bar action.
        launchActivity(new Intent(this, SchoolCommAddActivity.class));
    }

    @Override
    protected String getContentTitle() {
        return "学习交流";
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    protected boolean useRight() {
        // Works together with getRightString and onRightClick for the title bar's right-hand
        // action.
        return true;
    }
}
