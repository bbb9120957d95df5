/*
 * Shows the home office screen as a two-column grid of entries and routes a tap on an entry to
 * another screen. Dagger injects the presenter, adapter and list through setupFragmentComponent.
 * initData then sets up the grid, attaches the adapter, asks the presenter for the office entries
 * and registers the click handler. onItemClick decides where to go by matching the tapped entry's
 * name string. Three entries go to activities in this module, three go to ARouter paths, and any
 * unmatched name only shows a toast.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.rely.comm.CommConstant;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerHomeOfficeComponent;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;
import com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity;
import com.dalderen.app.home.mvp.ui.activity.office.HandleAffairsActivity;
import com.dalderen.app.home.mvp.ui.activity.office.SchoolNoticeActivity;

import java.util.List;

import javax.inject.Inject;

public class HomeOfficeFragment extends BaseFragment<HomeOfficePresenter> implements HomeOfficeContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * Filled by injection; nothing in this class reads it.
     */
    @Inject
    List<HomeBean> mList;

    /**
     * The grid's adapter; onItemClick reads entries from this adapter's data, not from mList.
     */
    @Inject
    HomeAdapter mAdatepr;

    /**
     * Takes no arguments, so the fragment's content depends only on what the presenter loads.
     */
    public static HomeOfficeFragment newInstance() {
        HomeOfficeFragment fragment = new HomeOfficeFragment();
        return fragment;
    }

    /**
     * Passes this fragment in as the view and fills the injected fields. initData dereferences
     * mPresenter and mAdatepr, so injection must have run before initData.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeOfficeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_home_office;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        showContent();

        // Two columns, so the entries fill the grid row by row, two at a time.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(), 15));
        // The adapter is attached before initOfficeData runs, so any data the presenter places in
        // it is shown by a recycler that is already connected.
        rv.setAdapter(mAdatepr);
        mPresenter.initOfficeData();
        // The method reference sends clicks to onItemClick below.
        mAdatepr.setOnItemClickListener(this::onItemClick);

    }


    /**
     * Only delegates to the base class.
     */
    @Override
    public void showMessage(@NonNull String message) {
        super.showMessage(message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeBean homeBean = mAdatepr.getData().get(position);
        switch (homeBean.getName()) {

            case "校内通知":
                // These four cases build explicit intents for activities in this module and start
                // them through the base fragment's launchActivity.
                launchActivity(new Intent(getActivity(), SchoolNoticeActivity.class));
                break;
            case "待办事务":
                launchActivity(new Intent(getActivity(), HandleAffairsActivity.class));
                break;
            case "请假":
                launchActivity(new Intent(getActivity(), AskForLeaveActivity.class));
                break;
            case "校园资料":
                launchActivity(new Intent(getActivity(), CampusDataActivity.class));
                break;
            case "收费账单":
                // Navigates by route path string, so it depends on that path being registered with
                // ARouter.
                ARouterUtils.navigation("/bus/bills/BillsListActivity");
                break;
            case "考勤签到":
                // Opens the route with the same text as this case's label passed under the
                // CommConstant title key.
                ARouter.getInstance()
                        .build("/uisalary/SalaryActivity")
                        .withString(CommConstant.INTENT_EXTRA_TITLE, "考勤签到")
                        .navigation();
                break;
            case "审批":
                // Opens the web route with a title, an isHead flag of 0 and the page address as
                // extras.
                ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withString("urlTitle", "审批 ")
                        .withInt("isHead", 0)
                        .withString("loadUrl", "https://approve.example/#/")
                        .navigation();
                break;
            default:
                // Reached by any name not listed above.
                ToastUtil.show("功能开发中……");
                break;
        }
    }


    @Override
    protected void onNetReload(View v) {

    }
}
