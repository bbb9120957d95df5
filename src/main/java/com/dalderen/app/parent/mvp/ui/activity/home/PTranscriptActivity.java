/*
 * Shows the parent's transcripts in a refreshable list and opens the detail screen of a transcript
 * when it is tapped. initData requests the list through getTranscript, attaches the injected
 * adapter to rv and registers this activity as the item click listener. When onRefresh or
 * onLoadMore is called, it passes the request on to the presenter's getData. A tap reads the
 * transcript id from the adapter's own data.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PTranscriptAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.TranscriptListBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class PTranscriptActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Dagger injects this instead of the class creating it; the same instance is set on rv and
     * read in onItemClick.
     */
    @Inject
    PTranscriptAdapter mAdapter;

    @Inject
    List<TranscriptListBean> mList;

    @Override
    protected void onNetReload(View v) {
        // Repeats the first getTranscript request.
        mPresenter.getTranscript();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Uses the school-notice layout, which provides the rv and sm ids bound here.
        return R.layout.p_home_activity_school_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getTranscript();
        rv.setAdapter(mAdapter);
        SmartRefreshManagement.getIos(sm);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected String getContentTitle() {
        return "成绩单";
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The first argument is false here and true in onRefresh, and that flag is the only
        // difference between the two calls.
        mPresenter.getData(false, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getData(true, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id from the adapter's data at the tapped position and passes it to
        // PTranscriptInfoActivity as the "id" extra.
        launchActivity(new Intent(this, PTranscriptInfoActivity.class)
                .putExtra("id", mAdapter.getData().get(position).getId()));
    }
}
