/*
 * Lists security risks with pull-to-refresh and load-more, where every request is parameterized by
 * an int given to setData. setupFragmentComponent lets Dagger supply the presenter, adapter and
 * list, and ButterKnife binds rv and sm. Loading starts from lazyLoadData or a network reload and
 * continues through the refresh and load-more callbacks. hideLoading passes the refresh layout to
 * finishLoad. Row clicks are registered with this fragment.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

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
import com.dalderen.app.home.di.component.DaggerSecurityRisksPageComponent;
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;
import com.dalderen.app.home.mvp.presenter.SecurityRisksPagePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class SecurityRisksPageFragment extends BaseLazyLoadFragment<SecurityRisksPagePresenter>
        implements SecurityRisksPageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Keeps the int from setData and is passed to getData in every request. It is 0 until setData
     * runs.
     */
    private int setDataInt;

    public static SecurityRisksPageFragment newInstance() {
        return new SecurityRisksPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSecurityRisksPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getData(true,true,setDataInt);
    }

    /**
     * First load and net reload both call getData(true, true, setDataInt). Refresh calls it with
     * (true, false) and load more with (false, false).
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // Needs a non-null Integer: null fails on unboxing and other types fail the cast. It must
        // precede lazyLoadData to affect the first request.
        setDataInt= (int) data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_security_risks_page;
    }

    @Inject
    SecurityRisksPageAdapter mAdapter;

    @Inject
    List<SecurityRisksBean> mList;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        // Uses the injected adapter, so Dagger injection must be done before initData.
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the base hide for every completed load, so finishLoad sees each end of
        // loading, whether it came from refresh, load more or the first request.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The only request sent with a false first flag; here the list is kept, unlike in
        // onRefresh.
        mPresenter.getData(false,false,setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the shared injected list first, then asks for data with (true, false). The size
        // test only avoids calling clear on an empty list.
        if(mList.size()>0)
            mList.clear();
        mPresenter.getData(true,false,setDataInt);
    }

}
