/*
 * Memo list screen that other modules can open by its route path. It reloads memos through the
 * presenter whenever it resumes, so an entry saved on the add screen shows up when the user
 * returns. Tapping a memo opens its detail screen with the memo's id. Dagger injects the
 * presenter, adapter and list in setupActivityComponent before initData uses them. The right
 * header action opens the add screen.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.CampusMeMoAddActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusMemoInfoActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The route path lets other modules open this screen by path without referring to the class.
 */
@Route(path = "/home/CampusMeMoActivity")
public class CampusMeMoActivity extends BaseActivity<CampusRulePresenter> implements CampusRuleContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @Inject
    CampusMemoAdapter mAdapter;
    @Inject
    List<CampusMemoBean> mList;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData and onResume call mPresenter, so this injection must happen before either runs.
        DaggerCampusRuleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_memo; //设置用于使用此 Presenter 的 View 的布局文件

    }


    @Override
    protected String getContentTitle() {
        return "备忘录";
    }

    @Override
    protected void onNetReload(View v) {
        // Retries the memo request after a network error.
        mPresenter.getMemo();
    }

    @Override
    public String getRightString() {
        // Label for the right header action that onRightClick handles.
        return "添加";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, which is what brings in memos
        // added on CampusMeMoAddActivity.
        mPresenter.getMemo();
    }

    @Override
    protected boolean useRight() {
        // Turns on the right header action, together with getRightString and onRightClick here.
        return true;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, CampusMeMoAddActivity.class));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);
        // No refresh or load-more listener is attached, so the list reloads only through getMemo
        // calls: here, on resume and on network reload.
        mPresenter.getMemo();
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, and the id goes to the detail screen
        // under the extra key "id".
        launchActivity(new Intent(this, CampusMemoInfoActivity.class).putExtra("id", mAdapter.getData().get(position).getId()));
    }
}
