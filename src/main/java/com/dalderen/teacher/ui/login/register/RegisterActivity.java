/*
 * Registration screen: it collects phone, name, password and a confirmation, validates them when
 * confirm is clicked, and passes the request to RegisterPresenter. The presenter reports back
 * through teacherRegisterSuccess or teacherRegisterFail on the RegisterContract.IView interface.
 * Overrides of BaseActivity supply the layout and the presenter. initView sets the titles and
 * attaches this activity as focus and text listener to all four inputs. Focus changes recolour the
 * underline views so that only the focused input's line is highlighted.
 */
package com.dalderen.teacher.ui.login.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

public class RegisterActivity extends BaseActivity implements RegisterContract.IView, View.OnFocusChangeListener, TextWatcher {


    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_et_line)
    View phoneEtLine;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.pwd_et_line)
    View pwdEtLine;
    @BindView(R.id.affirm_pwd_et)
    EditText affirmPwdEt;
    @BindView(R.id.affirm_pwd_et_line)
    View affirmPwdEtLine;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.username_et_line)
    View usernameEtLine;
    @BindView(R.id.user_name_rl)
    RelativeLayout userNameRl;
    @BindView(R.id.user_agreement)
    TextView userAgreement;

    /**
     * Same instance that initPresenter returns. It is typed as RegisterPresenter so the confirm
     * handler can call familyRegister.
     */
    private RegisterPresenter presenter;
    /**
     * Id of the view whose focus last changed, whether gained or lost. It is read only within
     * onFocusChange.
     */
    private int mFocusId;

    @Override
    protected int getContentView() {
        return R.layout.yyt_act_register;
    }

    @Override
    protected RegisterPresenter initPresenter() {
        // Passes this activity as the view, so the presenter's results arrive in
        // teacherRegisterSuccess and teacherRegisterFail below.
        presenter = new RegisterPresenter(this);
        return presenter;
    }

    /**
     * left_tv and left_img both close the screen, and confirm_btn validates and submits. The
     * binding class forwards clicks from all three here.
     */
    @OnClick({R.id.left_tv, R.id.left_img, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_tv:
            case R.id.left_img:
                finish();
                break;
            case R.id.confirm_btn:
                // All inputs are trimmed first, so surrounding spaces never count: a password
                // typed as "abc " and confirmed as "abc" compares equal.
                String phone = phoneEt.getText().toString().trim();
                String pwd = pwdEt.getText().toString().trim();
                String affirmPwd = affirmPwdEt.getText().toString().trim();
                String userName = userNameEt.getText().toString().trim();

                // Checks run in a fixed order: phone, name, password, then the match. The first
                // failure shows one toast and returns without contacting the presenter.
                if (!StringAppUtil.isMobileNum(phone)) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }

                if (StringAppUtil.isNull(userName)) {
                    ToastUtil.showShort("请输入姓名");
                    return;
                }

                if (StringAppUtil.isNull(pwd)) {
                    ToastUtil.showShort("请输入密码");
                    return;
                }

                // Only the MD5 hash of the password goes to the presenter. The confirmation is
                // used just for this equality check.
                if (pwd != null && pwd.equals(affirmPwd)) {
                    presenter.familyRegister(phone, MD5Utils.md5(pwd), userName);
                } else {
                    ToastUtil.showShort("两次密码输入不一致");
                    return;
                }
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 左侧标题
        leftTv.setVisibility(View.VISIBLE);
        leftTv.setText(R.string.string_lgoin);

        titleTv.setVisibility(View.VISIBLE);

        phoneEt.addTextChangedListener(this);
        phoneEt.setOnFocusChangeListener(this);
        pwdEt.addTextChangedListener(this);
        pwdEt.setOnFocusChangeListener(this);
        affirmPwdEt.addTextChangedListener(this);
        affirmPwdEt.setOnFocusChangeListener(this);

        userNameEt.addTextChangedListener(this);
        userNameEt.setOnFocusChangeListener(this);

        titleTv.setText(R.string.string_register);

        userNameRl.setVisibility(View.VISIBLE);
        userAgreement.setVisibility(View.VISIBLE);
        // Html.fromHtml renders the agreement line as grey lead-in text followed by the agreement
        // name in the accent colour.
        userAgreement.setText(Html.fromHtml("<font color='#999999' size = 12>注册即代表您同意</font><font color='#47D9D8' size = 12>用户服务协议</font>"));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void teacherRegisterSuccess(ResultBean bean) {
        ToastUtil.showShort("注册成功");
        // Closing on success returns the user to the activity below this one in the back stack.
        this.finish();
    }

    @Override
    public void teacherRegisterFail(String msg) {
        // On failure the form stays filled in, so the user can correct it and resend.
        ToastUtil.showShort(msg);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Stored before branching, so it records a lost focus as well as a gained one.
        mFocusId = view.getId();
        if (mFocusId == R.id.phone_et) {
            // Only the gaining event repaints, and each branch sets all four lines. For example,
            // moving from phone to password: phone's loss does nothing, then password's gain greys
            // phone and highlights password.
            if (b) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                usernameEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (mFocusId == R.id.pwd_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
                affirmPwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                usernameEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (mFocusId == R.id.affirm_pwd_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
                usernameEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
            }
        } else if (mFocusId == R.id.user_name_et) {
            if (b) {
                phoneEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                pwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(getResources().getColor(R.color.color_DDDDDD));
                usernameEtLine.setBackgroundColor(getResources().getColor(R.color.color_47D9D8));
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
