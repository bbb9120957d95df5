/*
 * Shows a refreshable list of transcripts to compare against the transcript whose id arrives as an
 * intent extra, and opens a comparison detail screen for a tapped row. Dagger supplies the
 * presenter, adapter and list, ButterKnife binds rv and sm, and id is filled from the "id" extra.
 * initData asks the presenter for the comparison list for id, attaches the adapter to rv, sets up
 * the refresh layout and registers this activity as the adapter's item click listener. A network
 * reload repeats the same request with the same id.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PTranscriptContrastInfoActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 对比成绩单页面
 *
 */
public class PTranscriptContrastActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @Inject
    List<TranscriptListBean> mList;
    @Inject
    PTranscriptAdapter mAdapter;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    /**
     * Must be non-private so the ARouter injector can write it; it stays 0 if that injector never
     * runs or the extra is absent.
     */
    @Autowired
    int id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_school_notice;
    }

    @Override
    protected String getContentTitle() {
        return "对比成绩单";
    }

    @Override
    protected void onNetReload(View v) {
        // Retries exactly the request made in initData, still keyed by id.
        mPresenter.getTranscriptContrastList(id);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is issued before the adapter and click listener are attached.
        mPresenter.getTranscriptContrastList(id);
        rv.setAdapter(mAdapter);
        SmartRefreshManagement.getIos(sm);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives both transcripts: the current one as "id" and the tapped
        // row's as "old". For example, tapping position 2 sends the id of the third item in the
        // adapter's data.
        Intent intent = new Intent(this, PTranscriptContrastInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("old", mAdapter.getData().get(position).getId());
        launchActivity(intent);
    }
}
