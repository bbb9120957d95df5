/*
 * Lists visitor registrations in a MyRecyclerView inside a MySmartRefreshLayout, and opens a web
 * registration page from a right-hand header action. Dagger fills the presenter, adapter and list
 * in setupActivityComponent, and initData attaches the adapter, a divider and the item click
 * listener. The presenter's getData runs on every onResume and on onNetReload. The right action
 * asks the presenter for getPath, and getPathSuccess takes a VisitorRegistrationBean to build the
 * page address and route to it.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerVisitorRegistrationComponent;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;
import com.dalderen.app.home.mvp.presenter.VisitorRegistrationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 访客登记
 */
public class VisitorRegistrationActivity extends BaseActivity<VisitorRegistrationPresenter> implements VisitorRegistrationContract.View
, BaseQuickAdapter.OnItemClickListener {

    @Inject
    VisitorRegistrationAdapter mAdapter;
    @Inject
    List<VisitorRegistrationBean> mList;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitorRegistrationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_visitor_registration; //设置布局
    }

    @Override
    protected void onNetReload(View v) {
        // Reloads by asking the presenter for the list again, the same call that onResume makes.
        mPresenter.getData();
    }

    @Override
    protected boolean useRight() {
        // Works with getRightString and onRightClick to turn on the right-hand header action.
        return true;
    }

    @Override
    public void onRightClick() {
        // The super call comes first so the base class still handles the tap; the address is then
        // requested from the presenter, not built from local data.
        super.onRightClick();
        mPresenter.getPath();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of once in initData refreshes the list each time the user
        // comes back, for example from the registration web page.
        mPresenter.getData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SmartRefreshManagement.getIos(sm);

        // rv and sm are used directly, so they must already be bound when initData runs.
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));

        mAdapter.setOnItemClickListener(this);
    }



    @Override
    protected String getContentTitle() {
        return "访客登记";
    }

    @Override
    public String getRightString() {
        return "登记";
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void getPathSuccess(VisitorRegistrationBean s) {

        // The address is a fixed base with two query values appended: getB() as eduId and getA()
        // as schoolName.
        String url = "https://visitor.portal.example/#/visitqrcode?" + "eduId=" + s.getB() + "&schoolName=" + s.getA();
        // Routes through ARouter to /web/VisitorRegistrationAddActivity, passing the address and
        // page title as string extras named url and title.
        ARouter.getInstance().build("/web/VisitorRegistrationAddActivity")
                .withString("url", url)
                .withString("title","访客登记")
                .navigation();
    }

}
