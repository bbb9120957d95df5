/*
 * Shows a two-column grid of home-school feature tiles and opens a matching screen when a tile is
 * tapped. The HomeOfficeComponent injects the presenter, the HomeAdapter and the tile list.
 * initData sets up the refresh layout, shows the content view, configures the grid and attaches
 * the adapter. It then asks the presenter's inihomeSchoolData to fill the adapter and registers
 * this fragment as the item-click listener. onItemClick reads the tapped HomeBean's name and
 * launches one of four activities.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.dalderen.app.home.di.component.DaggerHomeOfficeComponent;
import com.dalderen.app.home.mvp.adapter.HomeAdapter;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.entity.HomeBean;
import com.dalderen.app.home.mvp.presenter.HomeOfficePresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.FamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.SchoolAlbumActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.SchoolFoodActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.StudentLeaveActivity;

import java.util.List;

import javax.inject.Inject;

public class HomeSchoolFragment extends BaseFragment<HomeOfficePresenter> implements HomeOfficeContract.View,BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;


    @Inject
    HomeAdapter mAdatepr;
    @Inject
    List<HomeBean> mList;

    public static HomeSchoolFragment newInstance() {
        return new HomeSchoolFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeOfficeComponent //如找不到该类、请编译一下项目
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
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // Switches the page to its content view before any data request is made, instead of
        // waiting for a response.
        showContent();
        // The span count 2 places two tiles in each row. For example, five tiles give three rows,
        // and the last row holds one tile.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(),15));
        rv.setAdapter(mAdatepr);
        // Fills the grid through the presenter. No network-reload path is set up here for this
        // request.
        mPresenter.inihomeSchoolData();
        // The listener is registered after the adapter is attached and the data request is made.
        // Taps before this line have no handler.
        mAdatepr.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes that every item in the adapter's data is a HomeBean. A null name would
        // make the String switch throw NullPointerException.
        String appname = ((HomeBean) adapter.getData().get(position)).getName();
        // Tiles are matched by their exact name text. A tile whose name matches none of the four
        // cases falls through and opens nothing, so renaming a tile in the data breaks its
        // navigation.
        switch (appname) {
            case "家长通知":
                launchActivity(new Intent(getActivity(), FamilyInformActivity.class));
                break;
            case "学生请假":
                launchActivity(new Intent(getActivity(), StudentLeaveActivity.class));
                break;
            case "校园相册":
                launchActivity(new Intent(getActivity(), SchoolAlbumActivity.class));
                break;
            case "校园食谱":
                launchActivity(new Intent(getActivity(), SchoolFoodActivity.class));
                break;
        }
    }
}
