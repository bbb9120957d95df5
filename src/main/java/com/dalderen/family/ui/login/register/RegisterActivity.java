/*
 * Runs the registration form: a name field, a password field and a confirm-password field, plus a
 * phone number taken from the launching intent. Pressing confirm rejects an empty name, then hands
 * both passwords and the phone to CommonUtils.validatePassword, and opens BindBabyActivity with
 * the credentials only when that check passes. Focus changes recolour the divider under each field
 * so that only the focused field's line uses the accent colour. Every view field is assigned in
 * initView, so the click and focus callbacks rely on initView having run first.
 */
package com.dalderen.family.ui.login.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.family.ui.main.user.BindBabyActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import compat.ColorUtils;

/**
 * 职责说明：注册界面
 */
public class RegisterActivity extends BaseActivity implements TextWatcher, View.OnFocusChangeListener{

    private TextView leftTv;
    private ImageView leftImg;
    private TextView titleTv;
    private TextView rightTv;
    private ImageView rightImg;
    private ImageView rightImg1;
    private View baseLine;
    private RelativeLayout titleRl;

    /**
     * Read from the "phone" intent extra in initView, so it is null when the extra is absent; it
     * goes to the password check and is forwarded to the next screen.
     */
    private String phone;

    private EditText userNameEt;    //用户姓名
    private EditText pwdEt;         //密码
    private EditText affirmPwdEt;
    private TextView confirmBtn;

    private View usernameEtLine;      //用户姓名EditText底下分割线
    private View pwdEtLine;           //密码EditText底下分割线
    private View affirmPwdEtLine;     //再次输入密码EditText底下分割线

    private RelativeLayout userNameRl;
    /**
     * Set on every focus change, whether focus is gained or lost, so it holds the id of whichever
     * field fired last.
     */
    private int lastFocusId; //上次获取焦点id

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        titleTv = findViewById(R.id.title_tv);

        pwdEt = findViewById(R.id.pwd_et);
        pwdEtLine = findViewById(R.id.pwd_et_line);
        affirmPwdEt = findViewById(R.id.affirm_pwd_et);
        affirmPwdEtLine = findViewById(R.id.affirm_pwd_et_line);
        leftImg = findViewById(R.id.left_img);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        userNameEt = findViewById(R.id.user_name_et);
        usernameEtLine = findViewById(R.id.username_et_line);
        userNameRl = findViewById(R.id.user_name_rl);
        confirmBtn = findViewById(R.id.confirm_btn);

        // The left text and the left image both close the screen, and the confirm view submits the
        // form; all three route into onViewClicked.
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.confirm_btn).setOnClickListener(this::onViewClicked);

        leftTv.setVisibility(View.VISIBLE);
        leftTv.setText(R.string.string_lgoin);
        titleTv.setVisibility(View.VISIBLE);

        // The two password fields register this activity as text watcher and focus listener. The
        // name field registers it as focus listener only.
        pwdEt.addTextChangedListener(this);
        pwdEt.setOnFocusChangeListener(this);
        affirmPwdEt.addTextChangedListener(this);
        affirmPwdEt.setOnFocusChangeListener(this);
        userNameEt.setOnFocusChangeListener(this);

        titleTv.setText(R.string.string_register);

        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the clicked view's id. Confirm runs the checks in order (name first, then
     * passwords), and stops at the first failure.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_tv || i == R.id.left_img) {
            finish();
        } else if (i == R.id.confirm_btn) {
            // All three inputs are trimmed, so a name of only spaces counts as empty, and stray
            // spaces around passwords are dropped before validation and before being passed on.
            String username = userNameEt.getText().toString().trim();
            String pwd = pwdEt.getText().toString().trim();
            String affirmPwd = affirmPwdEt.getText().toString().trim();
            if ("".equals(username)) {
                ToastUtil.showShortToast("请输入用户姓名");
                return;
            }
            // The screen moves on only when this returns true; on false nothing further happens
            // here and the form stays open.
            boolean b = CommonUtils.Companion.validatePassword(this, pwd, affirmPwd, phone);
            if (b) {
                // The trimmed name and password travel as "loginName" and "password", together
                // with "register" set to true and the unchanged phone.
                jump(new Intent(this, BindBabyActivity.class)
                        .putExtra("register",true)
                        .putExtra("phone", phone)
                        .putExtra("loginName", username)
                        .putExtra("password", pwd), true);
            }

        }
    }

    /**
     * Only gaining focus recolours lines; a loss is ignored because the field that gains focus
     * next resets all three. Example: moving from name to password fires a loss on the name field
     * (nothing happens), then a gain on the password field (password line accent, name and confirm
     * lines grey).
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        lastFocusId = v.getId();
        if (R.id.pwd_et == v.getId()) {
            if (hasFocus) {
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                usernameEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        } else if (R.id.affirm_pwd_et == v.getId()) {
            if (hasFocus) {
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                usernameEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
            }
        } else if (R.id.user_name_et == v.getId()) {
            if (hasFocus) {
                usernameEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_47D9D8));
                pwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));
                affirmPwdEtLine.setBackgroundColor(ColorUtils.getColor(this, R.color.color_DDDDDD));

            }
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter, so it returns null.
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
