/*
 * Shows the home screen's general-affairs entries as a two-column grid and opens a screen for
 * whichever entry is tapped. setupFragmentComponent injects the presenter, adapter and list.
 * initData then wires the grid to mAdatepr and asks HomeOfficePresenter.iniGeneralAffairsData for
 * the entries. A tap reads the tapped HomeBean's name and, by exact string match, either starts an
 * activity in this module through launchActivity or navigates to an ARouter path with extras.
 */
package com.dalderen.app.home.mvp.ui.fragment.generalAffairs;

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
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerHomeOfficeComponent;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;
import com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.ItemsForActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.ProcurementManagementActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.RoomReservationActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.SecurityRisksActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.VisitorRegistrationActivity;
import com.dalderen.app.home.mvp.ui.activity.GA.WarrantyManagementActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 首页-综合事务
 * </pre>
 */
public class HomeGeneralAffairsFragment extends BaseFragment<HomeOfficePresenter> implements HomeOfficeContract.View, BaseQuickAdapter.OnItemClickListener {


    /**
     * Set from views in home_fragment_home_office by HomeGeneralAffairsFragment_ViewBinding. They
     * are null before binding and again after unbind, so initData needs the view to exist.
     */
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Injected by DaggerHomeOfficeComponent. It is both the grid's adapter and, through its data,
     * the list onItemClick reads the tapped entry from.
     */
    @Inject
    HomeAdapter mAdatepr;
    @Inject
    List<HomeBean> mList;

    public static com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment newInstance() {
        com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment fragment = new com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, because mPresenter, mAdatepr and mList all come from this
        // component. This fragment is handed to the component as its HomeOfficeContract.View.
        DaggerHomeOfficeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_home_office;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Configures the refresh layout through SmartRefreshManagement.getIos and switches to the
        // content state at once. No refresh or load-more listener is attached on this screen.
        SmartRefreshManagement.getIos(sm);
        showContent();
        // Two spans fill left then right: positions 0 and 1 share the first row, and position 4
        // starts the third row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(gridLayoutManager);
        // Divider comes from RecyclerViewDividerManagement with the value 15 passed as its
        // argument.
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(), 15));
        rv.setAdapter(mAdatepr);
        // Data is asked for only after the layout manager, divider and adapter are in place. The
        // click listener is attached right after.
        mPresenter.iniGeneralAffairsData();
        mAdatepr.setOnItemClickListener(this::onItemClick);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes adapter.getData(), and the cast requires every item in the grid to be a
        // HomeBean.
        HomeBean item = (HomeBean) adapter.getData().get(position);
        // The switch uses an exact, case-sensitive String.equals match on the name. A name
        // matching none of the eleven cases does nothing.
        switch (item.getName()) {
            case "物品申领":
                // The first seven cases start an activity of this module with a plain Intent
                // through launchActivity, carrying no extras.
                launchActivity(new Intent(getActivity(), ItemsForActivity.class));
                break;
            case "报修管理":
                launchActivity(new Intent(getActivity(), WarrantyManagementActivity.class));
                break;
            case "采购管理":
                launchActivity(new Intent(getActivity(), ProcurementManagementActivity.class));
                break;
            case "校园巡视":
                launchActivity(new Intent(getActivity(), CampusTourActivity.class));
                break;
            case "访客登记":
                launchActivity(new Intent(getActivity(), VisitorRegistrationActivity.class));
                break;
            case "场室预约":
                launchActivity(new Intent(getActivity(), RoomReservationActivity.class));
                break;
            case "安全隐患":
                launchActivity(new Intent(getActivity(), SecurityRisksActivity.class));
                break;
            case "人人仓":
                // The remaining four cases go through ARouter by path string instead of a class
                // reference. This one passes isHead 0 and a loadUrl string to the X5WebActivity
                // route.
                ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withInt("isHead", 0)
                        .withString("loadUrl", "https://warehouse.example")
                        .navigation();
                break;

            case "扫一扫":
                // Passes isHead 0 and type 0 as int extras.
                ARouter.getInstance().build("/yyt_public/function/test/QRActivity").withInt("isHead", 0).withInt("type", 0).navigation();

                break;
            case "考勤":
                // Sends only a title under CommConstant.INTENT_EXTRA_TITLE; the next case does the
                // same for its own route.
                ARouter.getInstance().build("/uisalary/SalaryActivity").withString(CommConstant.INTENT_EXTRA_TITLE, "考勤签到")
                        .navigation();
                break;
            case "学生人脸采集":
                ARouter.getInstance().build("/bus/FaceBatchCollectionActivity").withString(CommConstant.INTENT_EXTRA_TITLE, "学生人脸采集")
                        .navigation();
                break;
        }
    }
}
