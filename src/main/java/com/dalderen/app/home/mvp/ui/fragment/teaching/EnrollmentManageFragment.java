/*
 * Shows a paged, pull-to-refresh list of enrollment entries for one type string and opens a detail
 * screen for a tapped entry. The type arrives through setData and goes into every presenter
 * getData call, whether from the first lazy load, a network reload, a pull refresh or a load-more.
 * Each hideLoading also ends the refresh layout's loading state.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerEnrollmentManageComponent;
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;
import com.dalderen.app.home.mvp.presenter.EnrollmentManagePresenter;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class EnrollmentManageFragment extends BaseLazyLoadFragment<EnrollmentManagePresenter> implements EnrollmentManageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.sm)
    SmartRefreshLayout sm;
    @BindView(R2.id.rv)
    RecyclerView rv;

    @Inject
    EnrollmentManageAdapter mAdapter;
    @Inject
    List<EnrollmentManageBean.ListBean> mList;

    /**
     * Type string received in setData; until setData is called it stays null, and every getData
     * request and the detail screen's type extra then carry null.
     */
    private  String setDataInt;


    public static EnrollmentManageFragment newInstance() {
        return new EnrollmentManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEnrollmentManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast requires data to be a String or null; any other object throws
        // ClassCastException here.
        setDataInt = (String) data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_enrollment_manage;
    }

    @Override
    protected void onNetReload(View v) {
       // Sends the same request as lazyLoadData, with both booleans true and the current type.
       mPresenter.getData(true,true,setDataInt);
    }


    @Override
    protected void lazyLoadData() {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Empties the injected list before asking again with the first flag true, so mList holds
        // none of the earlier rows when the new request starts; clearing is skipped when it is
        // already empty.
        if (mList.size()>0){
            mList.clear();
        }

        mPresenter.getData(true,false,setDataInt);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Differs from a refresh only in the first flag being false, and leaves mList as it is.
        mPresenter.getData(false,false,setDataInt);

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Each hideLoading also passes sm to SmartRefreshManagement.finishLoad, so the end of any
        // request reaches the refresh layout, whether it came from a refresh, a load-more or the
        // first load.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener is registered on mAdapter, so position indexes mAdapter's data; for
        // example, tapping position 0 sends the first entry's id and the current type string as
        // extras.
        launchActivity(new Intent(getActivity(), EnrollmentManageInfoActivity.class)
                .putExtra("id",mAdapter.getData().get(position).getId()).putExtra("type",setDataInt));
    }
}
