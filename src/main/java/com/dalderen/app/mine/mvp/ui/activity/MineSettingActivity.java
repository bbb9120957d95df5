/*
 * Shows the general-settings screen with title "通用设置" ("General settings"). Views are bound by
 * MineSettingActivity_ViewBinding, and the presenter comes from the shared user-info component.
 * initData switches to the content state and hands the refresh layout to SmartRefreshManagement.
 * Taps on the info and privacy rows both reach onViewClicked, which picks a branch by view id; the
 * privacy branch routes through ARouter to a web page screen, passing the page address and title
 * as string extras.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.R2;
import com.dalderen.app.mine.di.component.DaggerUserInfoComponent;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;

public class MineSettingActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View{

    /**
     * These fields are filled by the view binding after the layout is set. They are null before
     * binding and again after unbind.
     */
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.mine_rl_info)
    RelativeLayout mineRlInfo;
    @BindView(R2.id.mine_rl_yin)
    RelativeLayout mineRlYin;
    @BindView(R2.id.mine_rl_version)
    RelativeLayout mineRlVersion;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent
                    .builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        SmartRefreshManagement.getIos(sm);
    }

    @Override
    protected String getContentTitle() {
        return "通用设置";
    }

    /**
     * One handler serves both rows and chooses the action from the tapped view's id. A new
     * clickable row therefore needs its id added to this annotation and a matching branch below.
     */
    @OnClick({R2.id.mine_rl_info, R2.id.mine_rl_yin})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The handler compares R ids while the annotation uses R2 ids. Both name the same views,
        // and R2 supplies the constant form that annotations require inside a library module.
        if (i == R.id.mine_rl_info) {

        } else if (i == R.id.mine_rl_yin) {
            // open the privacy policy page in the web module
            ARouter.getInstance().build("/web/VisitorRegistrationAddActivity")
                    .withString("url", "http://www.privacy.example/xy/index.html")
                    .withString("title", "隐私政策")
                    .navigation();
        }
    }

    @Override
    protected void onNetReload(View v) {

    }


}
