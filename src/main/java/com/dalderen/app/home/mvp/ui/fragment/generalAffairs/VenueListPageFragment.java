/*
 * Shows a pull-to-refresh, pageable list of venue entries and opens a detail screen when a row or
 * its submit view is tapped. Dagger fills the presenter, adapter and list through the component
 * built in setupFragmentComponent, and ButterKnife binds rv and sm; initData then wires them
 * together. Every load goes through mPresenter.getOneData with two flags: true,true for the lazy
 * first load and a network reload, true,false for a pull refresh, and false,false for the next
 * page. hideLoading is where the refresh layout is handed to SmartRefreshManagement.finishLoad.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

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
import com.dalderen.app.home.di.component.DaggerRoomReservationPageComponent;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.VenueListBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     @describe generalAffairs 总务-场地管理
 * </pre>
 */
public class VenueListPageFragment extends BaseLazyLoadFragment<RoomReservationPagePresenter> implements RoomReservationPageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Returns a bare instance with no arguments; any integer the screen receives arrives later
     * through setData.
     */
    public static VenueListPageFragment newInstance() {
        VenueListPageFragment fragment = new VenueListPageFragment();
        return fragment;
    }

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    VenueListPageAdapter mAdapter;
    @Inject
    List<VenueListBean> mList;
    /**
     * Holds the integer last passed to setData; it is 0 until setData runs.
     */
    private int setDataInt;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which is what sets
        // mPresenter, mAdapter and mList before they are used.
        DaggerRoomReservationPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        // Repeats the first-load request with the same flags, so a reload after a network error
        // starts like the lazy load.
        mPresenter.getOneData(true,true);
    }

    protected void lazyLoadData() {
        mPresenter.getOneData(true,true);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // The cast unboxes an Integer, so a null argument throws NullPointerException and any
        // other type throws ClassCastException.
        setDataInt= (int) data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_room_reservation_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs rv and sm bound and mAdapter injected; this fragment registers itself for both
        // pull gestures and for row and child-view taps.
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's current data at the tapped position and sends its
        // getA() value as the "id" extra, e.g. tapping position 2 sends the third row's getA().
        launchActivity(new Intent(getActivity(), RoomReservationPageInfoActivity.class).putExtra("id",mAdapter.getData().get(position).getA()));
    }

    @Override
    public void showLoading() {
      super.showLoading();
    }

    @Override
    public void hideLoading() {
      super.hideLoading();
        // Runs after super, so each time the loading state is hidden the refresh layout is passed
        // to finishLoad as well.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The first flag false marks a next-page request, unlike every other getOneData call in
        // this class.
        mPresenter.getOneData(false,false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing drops rows from earlier pages so the refreshed data starts from an empty list;
        // the size check only skips clear when nothing is held.
        if (mList.size()>0)mList.clear();
        mPresenter.getOneData(true,false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the child view with id item_tv_submit reacts; it opens the same detail screen with
        // the same "id" extra as a row tap.
        if (view.getId()==R.id.item_tv_submit)
            launchActivity(new Intent(getActivity(), RoomReservationPageInfoActivity.class).putExtra("id",mAdapter.getData().get(position).getA()));
    }
}
