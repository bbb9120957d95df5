/*
 * Shows the signed-in teacher's name, school and avatar, read from SPUtils, and turns taps on six
 * rows into screen launches or presenter calls. setupFragmentComponent has Dagger fill mPresenter
 * before initData finds the views, wires the rows and fills in the user. The school row asks the
 * presenter for the school list. Its getChooseSchoolSuccess reply loads a MineCustomChooseSchool
 * popup, and the user's pick returns through onChooseDataSuccess, which binds the school and
 * updates the label. The view fields are only set in initData, so showUser and both callbacks
 * depend on initData having run first.
 */
package com.dalderen.app.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseNoLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.mine.R;
import com.dalderen.app.mine.di.component.DaggerMineComponent;
import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;
import com.dalderen.app.mine.mvp.presenter.MinePresenter;
import com.dalderen.app.mine.mvp.ui.activity.MineAboutUsActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineSettingActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineUpdataPwdActivity;
import com.dalderen.app.mine.mvp.ui.activity.UserInfoActivity;
import com.dalderen.app.mine.widget.MineCustomChooseSchool;

import java.util.List;

/**
 * 教师端“我的”：个人信息、修改密码、切换学校、通用设置、关于我们和退出登录。
 */
@Route(path = "/mine/mainMineFragment")
public class mineFragment extends BaseNoLoadFragment<MinePresenter> implements MineContract.View, MineCustomChooseSchool.onChooseDataSuccess {
    /**
     * The three view fields are looked up in initData, so they stay null until the fragment's view
     * exists.
     */
    ImageView mineCvImage;
    TextView mineTvName;
    TextView mineTvSchool;

    /**
     * Created on the first school list and then reused, with this fragment as its chooser
     * callback.
     */
    private MineCustomChooseSchool mChooseSchool;

    /**
     * Builds the component with this fragment as the MineContract view; inject fills mPresenter,
     * which the school and logout rows call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.mine_fragment_mine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mineCvImage = requireView().findViewById(R.id.mine_cv_image);
        mineTvName = requireView().findViewById(R.id.mine_tv_name);
        mineTvSchool = requireView().findViewById(R.id.mine_tv_school);
        // All six rows share one listener that dispatches on the view id.
        requireView().findViewById(R.id.mine_rl_info).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_pwd).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_school).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_setting).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_about).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_out).setOnClickListener(this::onViewClicked);
        showContent();
        showUser();
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Name and school come straight from storage. The avatar is only loaded when the stored image
     * string passes RxDataTool's null-or-empty check; otherwise the image view is left unchanged.
     */
    private void showUser() {
        mineTvName.setText(SPUtils.getString("userName"));
        mineTvSchool.setText(SPUtils.getString("schoolName"));
        if (!RxDataTool.isNullString(SPUtils.getString("COMMON_IMAGE"))) {
            ImageUtils.setImage(getActivity(), SPUtils.getString("COMMON_IMAGE"), mineCvImage);
        }
    }

    /**
     * Compares the clicked id against the six row ids in turn; any other id does nothing.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mine_rl_info) {
            launchActivity(new Intent(getActivity(), UserInfoActivity.class));
        } else if (i == R.id.mine_rl_pwd) {
            launchActivity(new Intent(getActivity(), MineUpdataPwdActivity.class));
        } else if (i == R.id.mine_rl_school) {
            // No popup opens here; it appears only when the presenter reports success through
            // getChooseSchoolSuccess.
            mPresenter.getChooseUserSchool();
        } else if (i == R.id.mine_rl_setting) {
            launchActivity(new Intent(getActivity(), MineSettingActivity.class));
        } else if (i == R.id.mine_rl_about) {
            launchActivity(new Intent(getActivity(), MineAboutUsActivity.class));
        } else if (i == R.id.mine_rl_out) {
            mPresenter.unLogin();
        }
    }

    @Override
    public void getChooseSchoolSuccess(List<ChooseUserSchoolBean> list) {
        if (mChooseSchool == null) {
            mChooseSchool = new MineCustomChooseSchool(getActivity(), this);
        }
        // setData runs on every reply, so a reused popup shows the newest list.
        mChooseSchool.setData(list);
        XPopupManagement.initContentPop(getActivity(), false, true, mChooseSchool);
    }

    @Override
    public void onChooseDataSuccess(String id, String name) {
        // The popup closes before the bind request. The label changes at once, without waiting for
        // the presenter's result.
        mChooseSchool.dismiss();
        mPresenter.bindSchool(id, name);
        mineTvSchool.setText(name);
    }
}
