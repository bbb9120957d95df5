/*
 * Builds the home tab: a pull-to-refresh recycler view of five fixed sections. The third section
 * is filled from the presenter's message request and the fourth from its pending-list request.
 * `initData` starts both requests, seeds the section list and attaches the click handlers;
 * `onResume`, pull-to-refresh and an "update0" event each repeat the two requests. Results come
 * back through `getMessageSuccess` and `getPendingListSuccess`, which write into fixed positions
 * of the shared `homearrlist` and redraw only that row. Taps on section children open other
 * screens by router path, or by explicit intent for the calendar.
 */
package com.dalderen.app.day.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseNoLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.dalderen.app.day.R;
import com.dalderen.app.day.R2;
import com.dalderen.app.day.di.component.DaggerDayComponent;
import com.dalderen.app.day.mvp.adapter.DayMultipleAdapter;
import com.dalderen.app.day.mvp.adapter.DayMultipleEntity;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;
import com.dalderen.app.day.mvp.presenter.DayPresenter;
import com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets the router build this fragment from a path string.
 */
@Route(path = "/day/DayFragment")
public class DayFragment extends BaseNoLoadFragment<DayPresenter> implements DayContract.View, OnRefreshListener {
    @BindView(R2.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R2.id.toolbar_iv_right)
    ImageView toolbarIvRight;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.sm)
    SmartRefreshLayout sm;

    private DayMultipleAdapter dayMultipleAdapter;
    /**
     * Backs the adapter directly. Positions 2 and 3 are written by the presenter callbacks, so the
     * order set in `initRv` must be kept.
     */
    private List<DayMultipleEntity> homearrlist = new ArrayList<>();

    public static DayFragment newInstance() {
        DayFragment fragment = new DayFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.day_fragment_day;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These requests start before `initRv` seeds the list. The callbacks index positions 2 and
        // 3, so they rely on arriving after `initRv` has run.
        mPresenter.getMesage();
        mPresenter.pendingList();
        toolbarTvLeft.setText("首页");
        toolbarTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        initRv();
        initClick();
        sm.setOnRefreshListener(this);
    }

    private void initRv() {
        dayMultipleAdapter = new DayMultipleAdapter(homearrlist);
        rv.setAdapter(dayMultipleAdapter);
        // The empty check keeps a repeated call from appending a second set of five sections to
        // the same list.
        if (homearrlist.size() == 0) {
            // Types 1 to 5 are added in order, so position n holds type n+1: position 2 is type 3
            // (messages) and position 3 is type 4 (pending list).
            DayMultipleEntity homeMultipleEntity = new DayMultipleEntity(1);
            DayMultipleEntity homeMultipleEntity1 = new DayMultipleEntity(2);
            DayMultipleEntity homeMultipleEntity2 = new DayMultipleEntity(3);
            DayMultipleEntity homeMultipleEntity3 = new DayMultipleEntity(4);
            DayMultipleEntity homeMultipleEntity4 = new DayMultipleEntity(5);
            homearrlist.add(homeMultipleEntity);
            homearrlist.add(homeMultipleEntity1);
            homearrlist.add(homeMultipleEntity2);
            homearrlist.add(homeMultipleEntity3);
            homearrlist.add(homeMultipleEntity4);
        }
        dayMultipleAdapter.notifyDataSetChanged();
    }

    private void initClick() {
        toolbarIvRight.setOnClickListener(v -> ARouterUtils.navigation(getActivity(), "/home/SchoolNoticeActivity"));
        // One listener handles every child tap, told apart by view id. The analyze id is matched
        // but does nothing.
        dayMultipleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.item_ll_arrangement_1) {
                ARouterUtils.navigation(getActivity(), "/home/CourseFromActivity");
            } else if (i == R.id.item_ll_arrangement_2) {
                ARouterUtils.navigation(getActivity(), "/home/RollCallActivity");
            } else if (i == R.id.item_ll_arrangement_3) {
                launchActivity(new Intent(getActivity(), CalendarActivity.class));
            } else if (i == R.id.item_ll_arrangement_4) {
                ARouter.getInstance().build("/home/CampusMeMoActivity").navigation();
            } else if (i == R.id.item_analyze) {
            } else if (i == R.id.item_tv_dynamic_all) {
                ARouterUtils.navigation(getActivity(), "/home/SchoolNoticeActivity");
            } else if (i == R.id.item_cd_dynamic) {
                // Reads this row's message list and opens the first message's id with type 1. The
                // list must be non-empty, or `get(0)` throws.
                DayMultipleEntity dayMultipleEntity = dayMultipleAdapter.getData().get(position);
                ARouter.getInstance().build("/home/schoolNoticeInfoActivity")
                        .withInt("type", 1)
                        .withString("id", dayMultipleEntity.getDayMessageBean().get(0).getId())
                        .navigation(getActivity());
            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onResume() {
        // Restarts the adapter's auto play, which `onPause` stops, and requests both sections
        // again each time the fragment resumes.
        super.onResume();
        dayMultipleAdapter.startAutoPlay();
        mPresenter.getMesage();
        mPresenter.pendingList();
    }

    @Override
    public void onPause() {
        super.onPause();
        dayMultipleAdapter.stopAutoPlay();
    }

    @Override
    public void getMessageSuccess(List<DayThreeMessageBean> dayMessageBean) {
        // Stores the messages on the third section and redraws only that row.
        homearrlist.get(2).setDayMessageBean(dayMessageBean);
        dayMultipleAdapter.notifyItemChanged(2);
    }

    @Override
    public void getPendingListSuccess(List<DayMessageBean> list) {
        homearrlist.get(3).setDayMessageBeanList(list);
        dayMultipleAdapter.notifyItemChanged(3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String msg) {
        if ("update0".equals(msg)) {
            sm.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getMesage();
        mPresenter.pendingList();
    }

    @Override
    protected void onNetReload(View v) {
    }
}
