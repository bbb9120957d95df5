/*
 * Shows a list of room reservations with pull-to-refresh and load-more, where every request
 * carries an int passed in through setData. Dagger injects the presenter, adapter and list when
 * setupFragmentComponent runs, and ButterKnife binds rv and sm from the layout. The first request
 * waits for lazyLoadData or a network reload. Refresh and load-more go to the same presenter
 * method with different flags, and hideLoading hands the refresh layout to finishLoad. Tapping a
 * row opens a details activity with values from that row plus the same int.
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
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.presenter.RoomReservationPagePresenter;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageMeInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class RoomReservationPageFragment extends BaseLazyLoadFragment<RoomReservationPagePresenter>
        implements RoomReservationPageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Holds the int received by setData. It stays 0 if setData is never called, and it is sent
     * with every getData call and as the "type" extra.
     */
    private int setDataInt;

    public static RoomReservationPageFragment newInstance() {
        return new RoomReservationPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRoomReservationPageComponent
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
     * The first load uses the same flags as onNetReload (true, true). Refresh uses (true, false)
     * and load more uses (false, false).
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.getData(true,true,setDataInt);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        // This unboxing cast requires a non-null Integer. Null throws NullPointerException and any
        // other type throws ClassCastException. For the first request to carry this value, setData
        // must run before lazyLoadData.
        setDataInt= (int) data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_room_reservation_page;
    }

    @Inject
    RoomReservationPageAdapter mAdapter;

    @Inject
    List<RoomReservationBean> mList;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        // Uses rv and sm directly, so view binding must be done before initData runs.
        rv.setAdapter(mAdapter);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // Sends row taps to onItemClick below.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data. For example, a tap on position 2 sends
        // the third item's getC() as "status" and its getA() as "id", together with setDataInt as
        // "type".
        launchActivity(new Intent(getActivity(), RoomReservationPageMeInfoActivity.class)
                .putExtra("status",mAdapter.getData().get(position).getC())
                .putExtra("type",setDataInt)
                .putExtra("id",mAdapter.getData().get(position).getA())
        );
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the base hide, so every end of loading also reaches finishLoad, whether it
        // came from the first load, a refresh or a load more.
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(false,false,setDataInt);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Empties the injected list before new data is requested. The size check only skips clear
        // when the list is already empty.
        if(mList.size()>0)
            mList.clear();
        mPresenter.getData(true,false,setDataInt);
    }
}
