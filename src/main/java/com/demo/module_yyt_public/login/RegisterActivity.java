/*
 * Lets a user register by entering a user name, phone number and kindergarten (园所) name, then
 * posts them to the server's addCustomerFromH5 endpoint. initView asks the presenter for a
 * RegisterFilesBean, which arrives through onRegisterFilesLoaded and supplies the server-side form
 * field names and a token. A register tap checks the inputs and the loaded bean before building
 * the request. A response code of 200 opens a success dialog that closes the screen, and any other
 * code shows the server's error text.
 */
package com.demo.module_yyt_public.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.register.RegisterBean;
import com.demo.module_yyt_public.bean.register.RegisterFilesBean;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.api2.SymptomLabels;
import register.RegisterPresenter;
import register.RegisterView;
import okhttp3.Call;

/**
 * @describe：注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView {


    public EditText userNameEt;
    public EditText phoneEt;
    public EditText parkNameEt;
    /**
     * Null until onRegisterFilesLoaded runs; the register tap checks both this bean and its data
     * before reading field names and the token from it.
     */
    public RegisterFilesBean registerFiles;
    /**
     * Set in initPresenter and kept so initView and the click handler can call the presenter
     * directly.
     */
    public RegisterPresenter presenter;


    @Override
    public void onRegisterFilesLoaded(RegisterFilesBean registerFilesBean) {
        // Each load replaces the previous bean, including the extra load the register tap starts
        // when data is missing.
        registerFiles = registerFilesBean;
    }

    @Override
    public RegisterPresenter initPresenter() {
        // initView calls presenter.loadRegisterFiles(), so this field must be set before initView
        // runs.
        presenter = new RegisterPresenter(this);
        return presenter;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showShortToast(msg);
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_register;
    }


    @Override
    public void initData() {
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        userNameEt = findViewById(R.id.user_name_et);
        phoneEt = findViewById(R.id.phone_et);
        parkNameEt = findViewById(R.id.park_name_et);

        // Both clicks go to onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.register_tv).setOnClickListener(this::onViewClicked);

        setTranslucentStatus();


        // Starts loading the field names and token as soon as the screen opens, so they are
        // usually ready by the time the user taps register.
        presenter.loadRegisterFiles();


    }


    /**
     * The back icon finishes the screen. The register button checks its inputs in a fixed order:
     * name, phone present, phone format, kindergarten name. The first failure shows its toast and
     * returns, so only one message appears; for example, an empty name with a bad phone number
     * reports only the missing name.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.register_tv) {
            // Trimming makes whitespace-only input count as empty for the checks below.
            String string = userNameEt.getText().toString().trim();
            String string2 = phoneEt.getText().toString().trim();
            String string3 = parkNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(string)) {
                ToastUtil.showShortToast("请输入您的用户名");
                return;
            }
            if (TextUtils.isEmpty(string2)) {
                ToastUtil.showShortToast("请输入您的手机号码");
                return;
            }
            // The format check runs only after the emptiness check, so an empty field gets the
            // "enter your phone number" message rather than the "invalid number" one.
            if (!StringUtils.isPhoneNumber(string2)) {
                ToastUtil.showShortToast("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(string3)) {
                ToastUtil.showShortToast("请输入您的园所名称");
                return;
            }
            // If the bean has not arrived yet or has no data, this asks for it again and tells the
            // user to retry; the submission itself is not queued, so the user must tap register
            // again.
            if (registerFiles == null || registerFiles.getData() == null) {
                presenter.loadRegisterFiles();
                ToastUtil.showShortToast("数据加载中，请稍后再试");
                return;
            }
            // the form field names are supplied by the server
            OkHttpUtils.post()
                    .url(SymptomLabels.baseUrl + "/h5/addCustomerFromH5")
                    .addParams(registerFiles.getData().get联系人(), string)
                    .addParams(registerFiles.getData().get手机号(), string2)
                    .addParams(registerFiles.getData().get园所名称(), string3)
                    .addParams("token", registerFiles.getData().getToken())
                    .addParams("from", "app")
                    .build()
                    .execute(new StringCallback() {
                        // Network or HTTP failure: the error is logged and a generic failure toast
                        // is shown, and the form stays filled so the user can try again.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtils.e("注册-----------------" + e.getMessage());
                            ToastUtil.showShortToast("注册失败，请稍后重试");
                        }

                        // An empty body is ignored without feedback. Otherwise Gson parses it into
                        // RegisterBean, and only code 200 counts as success.
                        @Override
                        public void onResponse(String response, int id) {
                            LogUtils.e("注册结果---------" + response);
                            if (!TextUtils.isEmpty(response)) {
                                RegisterBean registerBean = new Gson().fromJson(response, RegisterBean.class);
                                if (registerBean.getCode() == 200) {
                                    Dialog dialog = new Dialog(RegisterActivity.this);
                                    View inflate = LayoutInflater.from(RegisterActivity.this).inflate(R.layout.yyt_function_register_success_dialog, null);
                                    // Cancelling and outside touches are disabled below, so this
                                    // button is the only way out of the dialog; it dismisses the
                                    // dialog and finishes the activity.
                                    inflate.findViewById(R.id.clean_btn).setOnClickListener(view -> {
                                        dialog.dismiss();
                                        finish();
                                    });
                                    dialog.setContentView(inflate);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    Window window = dialog.getWindow();
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // A transparent window background lets the inflated layout's
                                    // own background show instead of the default dialog frame.
                                    window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
                                    // The dialog is the screen width minus 64 dp, which leaves 32
                                    // dp on each side once it is centered. For example, on a 1080
                                    // px wide screen where 64 dp converts to 192 px, the dialog is
                                    // 888 px wide.
                                    attributes.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dpToPx(RegisterActivity.this, 64.0F);
                                    attributes.gravity = Gravity.CENTER;
                                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                    window.setAttributes(attributes);
                                    dialog.show();
                                } else {
                                    // A non-200 code shows the server's error text and keeps the
                                    // form open.
                                    ToastUtil.showShortToast(registerBean.getError());
                                }
                            }
                        }
                    });
        }
    }


}
