/*
 * Shows a list of school notices that can be refreshed and extended, in one of two modes chosen by
 * setDataInt. When setDataInt is 1, every load calls getSchoolNoticeListForMe; any other value,
 * including the default 0, calls getSchoolNoticeListToMe. Loads are started from initData,
 * onResume, onNetReload, pull-to-refresh and load-more. hideLoading closes the refresh layout's
 * state, and a tap opens a detail route with the item's id.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticePageComponent;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticePagePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class SchoolNoticePageFragment extends BaseFragment<SchoolNoticePagePresenter> implements SchoolNoticePageContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * The value 0 stays until setData runs. Only the value 1 selects the ForMe request; every
     * other value selects ToMe.
     */
    private int setDataInt;

    /**
     * Cleared by onRefresh before the reload. Item clicks read the adapter's data, not this list.
     */
    @Inject
    List<SchoolNoticeBean.PageListBean.ListBean> mList;
    @Inject
    SchoolNoticeAdapter mAdapter;

    public static SchoolNoticePageFragment newInstance() {
        SchoolNoticePageFragment fragment = new SchoolNoticePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticePageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Repeats the same request, with the same arguments, that initData and onResume send.
     */
    @Override
    protected void onNetReload(View v) {
        if (1 != setDataInt) {
            // Across this class, the flags are (true, true) here, in initData and in onResume;
            // (true, false) on refresh; and (false, false) on load-more. The last argument is
            // always 1.
            mPresenter.getSchoolNoticeListToMe(true, true, 1);
        } else {
            mPresenter.getSchoolNoticeListForMe(true, true, 1);
        }
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_school_notice_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The request goes out before the adapter and listeners are attached below.
        if (1 != setDataInt) {
            mPresenter.getSchoolNoticeListToMe(true, true, 1);
        } else {
            mPresenter.getSchoolNoticeListForMe(true, true, 1);
        }
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
        // Refresh and load-more gestures go to the methods of the same names below.
        sm.setOnRefreshListener(this::onRefresh);
        sm.setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setOnItemClickListener(this::onItemClick);
        showContent();
    }



    /**
     * Reloads every time the fragment resumes, in addition to the request initData sends.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (1 != setDataInt) {
            mPresenter.getSchoolNoticeListToMe(true, true, 1);
        } else {
            mPresenter.getSchoolNoticeListForMe(true, true, 1);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        setDataInt = (int) data;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * Passes sm to SmartRefreshManagement.finishLoad each time loading is hidden. No other code in
     * this class closes a refresh or load-more.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        SmartRefreshManagement.finishLoad(sm);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mList.size() > 0) {
            mList.clear();
        }
        if (1 != setDataInt) {
            mPresenter.getSchoolNoticeListToMe(true, false, 1);
        } else {
            mPresenter.getSchoolNoticeListForMe(true, false, 1);
        }
    }

    /**
     * Reads the tapped item from the adapter's data. The item's id is turned into a string by
     * appending an empty string, and it is sent with a fixed type of 1.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/home/schoolNoticeInfoActivity")
                .withInt("type", 1)
                .withString("id", mAdapter.getData().get(position).getId() + "")
                .navigation(getActivity());
    }

    /**
     * Sends the same mode-specific request as refresh, but with both flags false.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (1 != setDataInt) {
            mPresenter.getSchoolNoticeListToMe(false, false, 1);
        } else {
            mPresenter.getSchoolNoticeListForMe(false, false, 1);
        }
    }

    @Override
    public void killMyself() {

    }
}
