/*
 * Shows a pull-to-refresh, paged list of student leave entries and opens a detail screen when a
 * row is tapped. An integer passed in through setData is kept in setDataInt and sent unchanged
 * with every presenter request and to the detail screen, so it has to arrive before the first
 * load. Data is fetched lazily on first display, from the start on pull-to-refresh, and one page
 * at a time on load-more. The presenter reports back through the contract's view methods, and
 * hideLoading also hands the refresh layout to SmartRefreshManagement.finishLoad.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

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
import com.dalderen.app.home.di.component.DaggerStudentLeavePageComponent;
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;
import com.dalderen.app.home.mvp.presenter.StudentLeavePagePresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * description ： 学生请假列表页
 */
public class StudentLeavePageFragment extends BaseLazyLoadFragment<StudentLeavePagePresenter> implements StudentLeavePageContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Injected adapter attached to rv in initData; its getData list is what onItemClick reads by
     * position.
     */
    @Inject
    StudentLeavePageAdapter mAdapter;
    /**
     * Injected list that onRefresh empties before asking the presenter for data from the start.
     */
    @Inject
    List<StudentLeavePageBean> mList;
    /**
     * Value from setData; because it is a plain int field it reads 0 until setData has run.
     */
    private int setDataInt;

    public static StudentLeavePageFragment newInstance() {
        StudentLeavePageFragment fragment = new StudentLeavePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStudentLeavePageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast unboxes the argument, so data must be a non-null Integer: null throws
        // NullPointerException and any other type throws ClassCastException.
        setDataInt = (int) data;
    }

    @Override
    protected void lazyLoadData() {
        // Only the first lazy load passes (true, true). Pull-to-refresh passes (true, false) and
        // load-more passes (false, false), so the first flag separates a request from the start
        // from a next-page request.
        mPresenter.getData(true, true, setDataInt);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_student_leave_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.
                getRecyclerViewDivider(getActivity()));

        // Taps, refreshes and load-more events all call back into this fragment's own listener
        // methods.
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is read from the adapter's data at the given position, and the current
        // setDataInt travels as pageType together with that row's audit state and id.
        Intent intent = new Intent(getActivity(), StudentLeaveInfoActivity.class);
        intent.putExtra("pageType", setDataInt);
        intent.putExtra("pageState", mAdapter.getData().get(position).getAuditState());
        intent.putExtra("itemId", mAdapter.getData().get(position).getId());
        launchActivity(intent);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // After the base class ends its loading state, sm is passed to finishLoad as well, so each
        // hideLoading from the presenter also reaches the refresh layout, whether the load began
        // from the first display, a refresh or a load-more.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(false, false, setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The size check only skips clear on a list that is already empty; either way mList is
        // empty when the request from the start is made.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.getData(true, false, setDataInt);
    }
}
