/*
 * Lists family notices in a RecyclerView fed by an injected adapter, with a SmartRefresh layout
 * driving the paging. All loading goes through mPresenter.getData(first, second): initData and
 * onNetReload pass (true, true), pull-to-refresh passes (true, false) and load-more passes (false,
 * false). Whenever the base class hides its loading state, the refresh layout's refresh and
 * load-more are finished as well, so the pull gestures stop once each request ends.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerFamilyInformComponent;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.presenter.FamilyInformPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * The family notices ("家长通知" of the home-school tab): pages of ten, pull to refresh, load more;
 * a row opens the notice, "发布" opens the new-notice form.
 */
public class FamilyInformActivity extends BaseActivity<FamilyInformPresenter> implements FamilyInformContract.View,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Filled by field injection through the component built in setupActivityComponent. It cannot
     * be private, because FamilyInformActivity_MembersInjector assigns the field directly;
     * initData then attaches it to the list.
     */
    @Inject
    FamilyInfoAdapter mAdapter;
    /**
     * Kept as a field because hideLoading needs it after initData has looked it up.
     */
    private MySmartRefreshLayout sm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFamilyInformComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_family_inform;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        MyRecyclerView rv = findViewById(R.id.rv);
        sm = findViewById(R.id.sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mPresenter.getData(true, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's id is prefixed with an empty string so that it travels as a String extra under
        // the key "id"; for example, id 42 becomes "42".
        launchActivity(new Intent(this, FamilyInformInfoActivity.class)
                .putExtra("id", "" + mAdapter.getData().get(position).getId()));
    }

    @Override
    protected String getContentTitle() {
        return "家长通知";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "发布";
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, AddFamilyInformActivity.class));
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(true, true);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the base hideLoading, so whichever pull gesture started the request is ended
        // together with the loading state.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(true, false);
    }
}
