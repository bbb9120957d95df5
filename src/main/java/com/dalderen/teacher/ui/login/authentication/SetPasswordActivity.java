/*
 * Takes a new password twice for the phone passed in the intent and, once CommonUtils accepts it,
 * sends its MD5 form through SubmitPresenter.query. The success chain runs in order:
 * onQuerySuccess requests user info, then onUserInfoSuccess stores the login flag, the user data
 * and the first school. It then opens the "MainActivity" action and closes this screen. Any
 * failure along the chain only shows a toast.
 */
package com.dalderen.teacher.ui.login.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;
import com.dalderen.teacher.R;

import userinfo.SubmitPresenter;
import userinfo.SubmitView;

public class SetPasswordActivity extends BaseActivity<SubmitPresenter> implements SubmitView {

    public TextView titleTv;//标题

    public EditText pwd1Et, pwd2Et;

    public SubmitPresenter presenter;
    public String phone;

    @Override
    public SubmitPresenter initPresenter() {
        presenter = new SubmitPresenter(this);
        return presenter;
    }

    @Override
    public void onQuerySuccess(ResultBean resultBean) {
        ToastUtil.showShortToast("设置成功");
        // The user info is fetched right after the password is set, so the session is filled
        // without a separate login.
        presenter.fetchUserInfo(0);
    }

    @Override
    public void onUserInfoError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onUserInfoSuccess(UserInfoMsgBean infoMsgBean) {
        UserInfoMsgBean.DataBean data = infoMsgBean.getData();
        // If data or its user info is null, nothing is saved and the screen stays open without any
        // message.
        if (null != data && null != data.getUserInfo()) {
            SpUtils.put("IsLogin", true);
            UserInfoStore.save(infoMsgBean);
            //判断学校是否为空
            if (infoMsgBean.getData().getSchoolList().size() > 0) {
                SpUtils.put("schoolId", infoMsgBean.getData().getSchoolList().get(0).getSchoolId());
                SpUtils.put("schoolName", infoMsgBean.getData().getSchoolList().get(0).getSchoolName());
                // The same school is written to the App bean as well, so the in-memory values
                // match the ones just stored in SpUtils.
                App.Companion.getInstance().getAppBean().setSchoolId(infoMsgBean.getData().getSchoolList().get(0).getSchoolId());
                App.Companion.getInstance().getAppBean().setSchoolName(infoMsgBean.getData().getSchoolList().get(0).getSchoolName());
            }
            Intent intent = new Intent();
            // This is an implicit intent keyed by the action string, so it resolves only if some
            // activity declares that action.
            intent.setAction("MainActivity");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onQueryError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_set_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {


        titleTv = findViewById(R.id.title_tv);


        pwd1Et = findViewById(R.id.pwd1_et);
        pwd2Et = findViewById(R.id.pwd2_et);


        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);


        //设置标题
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("设置密码");
        phone = getIntent().getStringExtra("phone");
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.confirm_btn) {
            // The password is taken untrimmed, so leading or trailing spaces become part of the
            // hash.
            String pwd = pwd1Et.getText().toString();
            if (TextUtils.isEmpty(pwd1Et.getText().toString())) {
                ToastUtil.showShortToast("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(pwd2Et.getText().toString())) {
                ToastUtil.showShortToast("请输入密码");
                return;
            }
            // validatePassword receives both entries plus the phone. Only when it returns true is
            // the request sent, carrying Md5Util.md5(pwd) rather than the raw text.
            if (CommonUtils.Companion.validatePassword(this, pwd, pwd2Et.getText().toString(), phone)) {
                presenter.query(phone, Md5Util.md5(pwd));
            }
        }
    }
}
