/*
 * Displays the signed-in user's details, titled "个人详情" ("Personal details"). The details are read
 * from SPUtils storage rather than fetched through the presenter. initData shows the content
 * state, sets up the refresh layout, loads the avatar when a stored image address exists, and
 * fills the name, phone and organization text. The presenter is injected through the shared
 * user-info component but is not called in this class.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.R2;
import com.dalderen.app.mine.di.component.DaggerUserInfoComponent;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.presenter.UserInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View{

    @BindView(R2.id.mine_cv_image)
    CircleImageView mineCvImage;
    @BindView(R2.id.register_tv_name)
    TextView registerTvName;
    @BindView(R2.id.register_tv_phone)
    TextView registerTvPhone;
    @BindView(R2.id.register_tv_organization)
    TextView registerTvOrganization;
    @BindView(R2.id.register_tv_time)
    TextView registerTvTime;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;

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
        return R.layout.mine_activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        SmartRefreshManagement.getIos(sm);
        // The image load is skipped when the stored COMMON_IMAGE value is null or empty per
        // RxDataTool, leaving the image view as the layout defines it.
        if (!RxDataTool.isNullString(SPUtils.getString("COMMON_IMAGE")))
        ImageUtils.setImage(this,SPUtils.getString("COMMON_IMAGE"),mineCvImage);
        // The texts come straight from storage: the keys userName, phone and schoolName feed the
        // name, phone and organization views respectively.
        registerTvName.setText(SPUtils.getString("userName"));
        registerTvPhone.setText(SPUtils.getString("phone"));
        registerTvOrganization.setText(SPUtils.getString("schoolName"));
    }


    @Override
    protected String getContentTitle() {
        return "个人详情";
    }

    @Override
    protected void onNetReload(View v) {

    }

}
