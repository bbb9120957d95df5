/*
 * Shows a paged list of print records with pull-to-refresh; the record kind is an integer passed
 * in through setData. initData wires the injected adapter, the divider and the click and refresh
 * listeners, then asks the presenter for the first page. Pull-to-refresh empties the injected list
 * and asks again, and load-more asks for more. Each hideLoading also finishes the refresh layout.
 * Tapping a row opens the detail screen with that row's id and the same kind value.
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
import com.dalderen.app.home.di.component.DaggerPrintPageComponent;
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.entity.PrintListBean;
import com.dalderen.app.home.mvp.presenter.PrintPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.PrintInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class PrintPageFragment extends BaseFragment<PrintPagePresenter> implements PrintPageContract.View, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    PrintingPageAdapter mAdapter;
    @Inject
    List<PrintListBean> mList;
    /**
     * Stays 0 until setData runs, and is forwarded to every list request and to the detail screen.
     */
    private int setDataInt;

    public static PrintPageFragment newInstance() {
        PrintPageFragment fragment = new PrintPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPrintPageComponent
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
        // Across the callers, the first flag is false only for load-more, and the second is true
        // only here and on network reload.
        mPresenter.getPrintList(true,true,setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // data must be a non-null Integer, because the cast unboxes it and anything else throws.
        setDataInt = (int)data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_main;
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getPrintList(true,true,setDataInt);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so the id comes from the row that was
        // tapped.
        launchActivity(new Intent(getActivity(), PrintInfoActivity.class).putExtra("id",mAdapter.getData().get(position).getId()).putExtra("type",setDataInt));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the base handling, each time loading is hidden.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getPrintList(false,false,setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Empties the injected list before asking for the first page again.
        if (mList.size() > 0) {
            mList.clear();
        }
        mPresenter.getPrintList(true,false,setDataInt);
    }
}
