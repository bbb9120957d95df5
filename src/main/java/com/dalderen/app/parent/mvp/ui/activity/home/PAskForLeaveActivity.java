/*
 * Lists leave requests in a pull-to-refresh list, with a right-hand title button that opens a form
 * for a new request and item taps that open one request's details. Data comes from the presenter's
 * leave(boolean, boolean) call. onResume passes (true, true), onNetReload passes (true, true)
 * after clearing mList, a pull-down passes (true, false) after clearing mList, and load-more
 * passes (false, false). The first load comes from onResume, since initData only wires views and
 * listeners.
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
import com.dalderen.app.parent.mvp.adapter.PAskForLeavePageAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PAskForLeaveBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.ui.activity.homeAdd.PAskForLeaveAddActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PAskForLeaveInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class PAskForLeaveActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View
        , OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    PAskForLeavePageAdapter mAdapter;
    @Inject
    List<PAskForLeaveBean> mList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent //如找不到该类,请编译一下项目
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

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Because onResume reloads, the list is requested again when the form screen closes and
        // this activity resumes.
        launchActivity(new Intent(this, PAskForLeaveAddActivity.class));
    }

    @Override
    protected void onNetReload(View v) {
        // Empties the injected list before the reload so new results are not added after old rows.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.leave(true, true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen; unlike onNetReload and
        // onRefresh, it does not clear mList first.
        mPresenter.leave(true, true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        showContent();

        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this::onRefresh);
        sm.setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Passes sm to SmartRefreshManagement.finishLoad each time loading is hidden, so the
        // refresh layout is handled alongside the base loading state.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    protected String getContentTitle() {
        return "请假";
    }

    @Override
    public String getRightString() {
        return "新增";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.leave(true, false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.leave(false, false);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped item's getA() value as "leaveId" and its getG() value as "state";
        // position indexes mAdapter's data, the same adapter the listener was set on.
        launchActivity(new Intent(this, PAskForLeaveInfoActivity.class).putExtra("leaveId", mAdapter.getData().get(position).getA()).
                putExtra("state", mAdapter.getData().get(position).getG()));

    }
}
