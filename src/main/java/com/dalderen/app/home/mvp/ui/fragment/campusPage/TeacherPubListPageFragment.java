/*
 * Shows a paged list of teacher-list entries with pull-to-refresh; the category is an integer set
 * through setData. initData attaches the injected adapter, a divider, the row click listener and
 * both refresh listeners, then requests the first page. Refresh empties the injected list before
 * requesting again, and load-more requests the following page. Each hideLoading also finishes the
 * refresh layout. A tap opens the detail screen carrying only that row's id.
 */
package com.dalderen.app.home.mvp.ui.fragment.campusPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerTeacherPubListPageComponent;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;
import com.dalderen.app.home.mvp.presenter.TeacherPubListPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.TeacherPubListInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class TeacherPubListPageFragment extends BaseFragment<TeacherPubListPagePresenter> implements TeacherPubListPageContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    TeacherPubListPageAdapter mAdapter;
    @Inject
    List<TeacherPubListBean> mList;
    /**
     * Remains 0 until setData is called, and is sent with every list request.
     */
    private int setDataInt;

    public static TeacherPubListPageFragment newInstance() {
        TeacherPubListPageFragment fragment = new TeacherPubListPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherPubListPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        mAdapter.setOnItemClickListener(this);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);

        // Among the callers, the first flag is false only for load-more, and the second is true
        // only for this first load and for network reload.
        mPresenter.getTeacherPublishList(true,true,setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast unboxes data, so it must be a non-null Integer or this line throws.
        setDataInt = (int)data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.fragment_teacher_pub_list_page;
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getTeacherPublishList(true,true,setDataInt);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, and only the id is passed; the category
        // value does not reach the detail screen.
        launchActivity(new Intent(getActivity(), TeacherPubListInfoActivity.class).putExtra("id",mAdapter.getData().get(position).getId()));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Called after the base handling every time loading is hidden.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getTeacherPublishList(false,false,setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the injected list before the first page is requested again.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.getTeacherPublishList(true,false,setDataInt);
    }
}
