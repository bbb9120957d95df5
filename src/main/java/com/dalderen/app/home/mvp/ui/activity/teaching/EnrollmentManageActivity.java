/*
 * Shows two EnrollmentManageFragment pages under a tab strip and, through a click listener, opens
 * a web page through the router. initData reads userId and eduId from SPUtils, builds the page
 * link from them, then creates the pages, sets the adapter on vp and attaches vp to the tab strip.
 * The presenter is injected through setupActivityComponent but not called here, and onNetReload is
 * empty.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.baseAdapter.MyPagerAdapter;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerEnrollmentComponent;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.presenter.EnrollmentPresenter;
import com.dalderen.app.home.mvp.ui.fragment.teaching.EnrollmentManageFragment;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentManageActivity extends BaseActivity<EnrollmentPresenter> implements EnrollmentContract.View {

    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.tab)
    SlidingTabLayout tab;
    @BindView(R2.id.tv)
    TextView tv;

    List<Fragment> mFragments=new ArrayList<>();
    /**
     * Index 0 titles the page built with "1" and index 1 the page built with "2"; the two lists
     * must keep the same order.
     */
    String[] mTitlesArrays={"待审核","已处理"};
    MyPagerAdapter pagerAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnrollmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_enrollment_manage; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both values are read once here and built into the link below, so a later change in
        // stored values is not seen until initData runs again.
        String userId = SPUtils.getString("userId");
        String eduId = SPUtils.getString("eduId");
        // Opens the route "/web/VisitorRegistrationAddActivity" with a url extra that ends in the
        // userId and eduId query values and a title extra.
        tv.setOnClickListener((v)-> ARouter.getInstance().build("/web/VisitorRegistrationAddActivity").withString("url", "https://recruit.example/#/recruitQr?userId=" + userId + "&eduId=" + eduId).withString("title", "招生二维码").navigation());

        showContent();
        EnrollmentManageFragment f1= EnrollmentManageFragment.newInstance();
        // Pages differ only by this value, "1" for the first page and "2" for the second.
        f1.setData("1");
        mFragments.add(f1);
        EnrollmentManageFragment f2= EnrollmentManageFragment.newInstance();
        f2.setData("2");
        mFragments.add(f2);
        pagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),mFragments,mTitlesArrays);
        vp.setAdapter(pagerAdapter);
        // This overload takes no titles, so the tab strip reads them from the adapter set on vp
        // just above.
        tab.setViewPager(vp);

    }


    @Override
    protected void onNetReload(View v) {

    }
    @Override
    protected String getContentTitle() {
        return "招生管理";
    }

}
