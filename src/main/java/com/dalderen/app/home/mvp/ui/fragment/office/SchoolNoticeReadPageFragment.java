/*
 * Shows a notice's list of SchoolNoticeInfoBean.NoticeReceiptsBean entries, loading its data
 * lazily. setData stores the notice id. initData only prepares the refresh layout, divider and
 * adapter. lazyLoadData and onNetReload both ask the presenter for info using the stored id.
 * setData therefore has to run before the lazy load, or the request is sent with null.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolNoticeReadPageComponent;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.presenter.SchoolNoticeReadPagePresenter;

import java.util.List;

import javax.inject.Inject;

public class SchoolNoticeReadPageFragment extends BaseLazyLoadFragment<SchoolNoticeReadPagePresenter> implements SchoolNoticeReadPageContract.View {

    @BindView(R2.id.rv)
    MyRecyclerView rv;

    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    /**
     * The notice argument passed to setData; it stays null until setData is called.
     */
    private String noticeId;

    @Inject
    List<SchoolNoticeInfoBean.NoticeReceiptsBean> mList;
    @Inject
    SchoolNoticeReadPageAdapter mAdapter;

    public static SchoolNoticeReadPageFragment newInstance() {
        SchoolNoticeReadPageFragment fragment = new SchoolNoticeReadPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolNoticeReadPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        super.setData(data);
        noticeId = (String) data;
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_school_notice_read_page;
    }

    @Override
    protected void onNetReload(View v) {
        mPresenter.getInfo(noticeId);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(getActivity()));
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void lazyLoadData() {
        mPresenter.getInfo(noticeId);
    }
}
