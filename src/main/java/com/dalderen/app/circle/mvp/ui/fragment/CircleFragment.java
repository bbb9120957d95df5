/*
 * Shows a two-column grid of circle entries inside a pull-to-refresh layout and routes taps on
 * them to other screens. setupFragmentComponent must run before initData, because initData reads
 * the injected adapter and presenter. initData wires the layout, attaches the adapter, asks the
 * presenter to load data and then registers the click handler. onItemClick picks a destination
 * from the tapped item's name, so the names the adapter holds must match the case labels exactly.
 */
package com.dalderen.app.circle.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseNoLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.circle.R;
import com.dalderen.app.circle.R2;
import com.dalderen.app.circle.di.component.DaggerCircleComponent;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.entity.CircleBean;
import com.dalderen.app.circle.mvp.presenter.CirclePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * This route path lets other modules obtain this fragment through ARouter without referring to the
 * class directly.
 */
@Route(path = "/circle/circleFragment")
public class CircleFragment extends BaseNoLoadFragment<CirclePresenter> implements CircleContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @Inject
    CircleAdapter mAdapter;
    @Inject
    List<CircleBean> mList;
    public static CircleFragment newInstance() {
        CircleFragment fragment = new CircleFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment is bound as the contract View before build, so objects the component
        // creates can call back into this screen.
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.circle_fragment_circle;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Moves the base fragment to its content state before the list is set up.
        showContent();
        SmartRefreshManagement.getIos(sm);
        // There are two spans per row: positions 0 and 1 fill the first row, 2 and 3 the second,
        // and so on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(gridLayoutManager);
        // The divider thickness between grid cells comes from the dimen_1dp resource.
        rv.addItemDecoration(RecyclerViewDividerManagement.getGridItemDecorationManager(getActivity(), R.dimen.dimen_1dp));
        rv.setAdapter(mAdapter);
        // The adapter is attached first so the list is ready to display whatever the presenter
        // loads.
        mPresenter.initData();
        // The method reference points back at this fragment's own onItemClick.
        mAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the tapped item's name by exact, case-sensitive string match; any name not
        // listed falls through to the default, and a null name throws NullPointerException.
        switch (mAdapter.getData().get(position).getName()) {
            case "司机":
                // "司机" and "教师" open the same school-bus screen and differ only in the int extra
                // "type": 0 for the first, 1 for the second.
                ARouter.getInstance().build("/bus/index/SchoolBusIndexActivity").withInt("type", 0).navigation();
                break;
            case "教师":
                ARouter.getInstance().build("/bus/index/SchoolBusIndexActivity").withInt("type", 1).navigation();
                break;
            case "申请加油卡":
                ARouter.getInstance().build("/bus/apply/ApprovalCardActivity").navigation();
                break;
            case "归还加油卡":
                ARouter.getInstance().build("/bus/apply/ApprovalReturnCardActivity").navigation();
                break;
            case "领取通知":
                ARouter.getInstance().build("/bus/msgCard/BraroNorMsgActivity").navigation();
                break;
            default:
                // Any unmatched name shows a toast and navigates nowhere.
                ToastUtil.show("功能开发中……");
                break;
        }
    }
}
