/*
 * Shows a paged list of notices in rv, backed by the injected mAdapter and mList, with sm driving
 * pull-to-refresh and load-more. All loading goes through the presenter's getData. onResume
 * reloads each time the screen returns to the foreground, onRefresh empties mList first, and
 * onLoadMore calls it with both flags false. hideLoading ends sm's refresh or load state when the
 * presenter finishes. A tapped row opens PSchoolNoticeInfoActivity with that row's id. mAdapter
 * and mList must be injected in setupActivityComponent before initData runs.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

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
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/*
 * Module:校内通知列表
 *
 */
public class PSchoolNoticeActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @Inject
    PSchoolNoticeAdapter mAdapter;
    @Inject
    List<PSchoolNoticeBean> mList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_school_notice;
    }

    /**
     * Uses the same arguments as onResume, so a retry repeats the resume-time request.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getData(true, true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Listeners are registered here rather than in onResume, so they are attached once per
        // activity even though data reloads on every resume.
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * This override has an empty body and does not call super, so the base class's showLoading
     * never runs for this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // After the base hideLoading, SmartRefreshManagement.finishLoad is applied to sm, so the
        // refresh or load-more state ends with the request.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // mList is cleared before the request so the reloaded data starts from empty; the size
        // check only skips clear when the list is already empty.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.getData(true, false);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //详情
        Intent intent = new Intent(this, PSchoolNoticeInfoActivity.class);

        // The id is read from mAdapter's own data at the tapped position, so it matches the row as
        // it is currently displayed.
        intent.putExtra("id", mAdapter.getData().get(position).getId());

        launchActivity(intent);

    }

    @Override
    protected String getContentTitle() {
        return "校内通知";
    }
}
