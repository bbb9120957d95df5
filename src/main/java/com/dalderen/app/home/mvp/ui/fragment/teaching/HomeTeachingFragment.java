/*
 * Shows the teaching menu as a two-column grid and opens the matching screen when an entry is
 * tapped. initData sets up the refresh layout and grid, attaches the injected adapter and then
 * asks the presenter's initTeachingData for the entries. onItemClick reads the tapped HomeBean's
 * name and launches one of six activities through launchActivity, each with an Intent that carries
 * no extras.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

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
import com.dalderen.app.home.mvp.ui.activity.teaching.AnswerActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.CourseFromActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.EnrollmentManageActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.SecondClassRoomActivity;
import com.dalderen.app.home.mvp.ui.activity.teaching.TransferActivity;

import java.util.List;

import javax.inject.Inject;

public class HomeTeachingFragment extends BaseFragment<HomeOfficePresenter> implements HomeOfficeContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @Inject
    HomeAdapter mAdatepr;
    @Inject
    List<HomeBean> mList;

    public static HomeTeachingFragment newInstance() {
        return new HomeTeachingFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeOfficeComponent //如找不到该类,请编译一下项目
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
        // Sets up sm through SmartRefreshManagement.getIos; no refresh or load-more listener is
        // registered in this fragment.
        SmartRefreshManagement.getIos(sm);
        showContent();
        // A span count of 2 puts two entries per row, so six entries fill three rows.
        GridLayoutManager ls=new GridLayoutManager(getActivity(),2);

        rv.setLayoutManager(ls);
        // The decoration is built from the activity and the value 15, and each call to
        // addItemDecoration adds another decoration.
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(),15));
        rv.setAdapter(mAdatepr);
        // The layout manager, decoration and adapter are all in place before initTeachingData
        // runs.
        mPresenter.initTeachingData();
        mAdatepr.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Matches the exact name text: a name outside the six cases does nothing, and a null name
        // throws NullPointerException from the String switch. For example, an entry whose name
        // equals the fourth case opens AnswerActivity.
        switch (((HomeBean)adapter.getData().get(position)).getName()){
            case "随堂点名":
                launchActivity(new Intent(getActivity(), RollCallActivity.class));
                break;
            case "招生管理":
                launchActivity(new Intent(getActivity(), EnrollmentManageActivity.class));
                break;
            case "我的课程":

                launchActivity(new Intent(getActivity(), CourseFromActivity.class));
                break;
            case "答题":
                launchActivity(new Intent(getActivity(), AnswerActivity.class));
                break;
            case "调代课":
                launchActivity(new Intent(getActivity(), TransferActivity.class));
                break;
            case "第二课堂":
                launchActivity(new Intent(getActivity(), SecondClassRoomActivity.class));
                break;
        }

    }

    @Override
    protected void onNetReload(View v) {

    }
}
