/*
 * Binds a child to a school by the child's 18-character ID number, optionally while registering a
 * new account. Typing exactly 18 characters asks the presenter for matching schools. showSchools
 * then fills schoolId and select_btn, and builds a picker dialog when there is more than one
 * school. Submit checks the input and sends one of three requests: register with a password,
 * register with a code, or bind only. The presenter then calls the matching callback, and each
 * callback dismisses the loading dialog it reaches. The login path stores the token and then loads
 * user info. That info fills the preferences and the app bean before the main screen opens.
 * schoolId is shared by the text watcher, the picker, showSchools and submit; 0 means no school is
 * chosen.
 */
package com.dalderen.family.ui.main.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalderen.app.ui.MainActivity;
import com.dalderen.family.R;
import com.dalderen.family.bean.BabySchoolBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.ui.main.index.approval.submitapproval.OptionListAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.EventNotifier;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.session.App;
import usercenter.BindBabyPresenter;
import usercenter.BindBabyView;

public class BindBabyActivity extends BaseActivity<BindBabyPresenter> implements BindBabyView {


    /**
     * From the "register" extra; it chooses between the register requests and the plain bind.
     */
    public boolean isRegister;
    public BindBabyPresenter bindBabyPresenter;
    public TextView title_tv;
    public EditText baby_num;
    public TextView select_btn;
    public ImageView select_img_btn;
    public List<BabySchoolBean.DataBean> schoolList;
    public TextView waring_tv;
    public Dialog schoolDialog;
    /**
     * Options for the picker, each holding a school name and id. Refilled on every multi-school
     * result.
     */
    public List<VacateTypeBean.DataBean> schoolTypeList;
    public int schoolId;
    public String phone;
    public String loginName;
    public String password;
    /**
     * When empty, registration uses the MD5 hash of password; otherwise it uses this code.
     */
    public String code;
    /**
     * From the "type" extra. -1 makes the back arrow log out instead of just closing.
     */
    public int registerType;

    @Override
    public BindBabyPresenter initPresenter() {
        bindBabyPresenter = new BindBabyPresenter(this);
        return bindBabyPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_bind_baby;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title_tv = findViewById(R.id.title_tv);
        baby_num = findViewById(R.id.baby_num);
        select_btn = findViewById(R.id.select_btn);
        waring_tv = findViewById(R.id.waring_tv);
        select_img_btn = findViewById(R.id.select_img_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_img_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_btn).setOnClickListener(this::onViewClicked);
        title_tv.setText("绑定幼儿");
        title_tv.setVisibility(View.VISIBLE);

        isRegister = getIntent().getBooleanExtra("register", false);
        phone = getIntent().getStringExtra("phone");
        loginName = getIntent().getStringExtra("loginName");
        password = getIntent().getStringExtra("password");
        code = getIntent().getStringExtra("code");
        registerType = getIntent().getIntExtra("type", 0);

        baby_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the school shown and hides the picker; schools are looked up
                // again only when the input is exactly 18 characters, and any other length also
                // hides the warning.
                select_btn.setText("");
                schoolId = 0;
                select_img_btn.setVisibility(View.GONE);
                // The length is checked on the raw text, so surrounding spaces count toward 18.
                // The number is trimmed before it is sent.
                if (s.length() == 18) {
                    bindBabyPresenter.checkBabyNum(s.toString().trim());
                } else {
                    waring_tv.setVisibility(View.INVISIBLE);
                }
            }
        });


    }

    @Override
    public void showSchools(BabySchoolBean beans) {
        // One school is picked automatically; with several the first is preselected and a picker
        // is built; with none the warning appears and schoolId stays 0 from the edit.
        schoolList = beans.getData();
        if (schoolList.size() > 0) {
            if (schoolList.size() > 1) {
                if (schoolTypeList == null) {
                    schoolTypeList = new ArrayList<>();
                } else {
                    schoolTypeList.clear();
                }
                for (int i = 0; i < schoolList.size(); i++) {
                    // Converts each school into the option type that OptionListAdapter shows,
                    // keeping the name and the id.
                    schoolTypeList.add(new VacateTypeBean.DataBean(schoolList.get(i).getSchoolName(), schoolList.get(i).getSchoolId()));
                }
                select_btn.setText(schoolList.get(0).getSchoolName());
                schoolId = schoolList.get(0).getSchoolId();
                select_img_btn.setVisibility(View.VISIBLE);
                // This only builds the dialog. It opens later when the picker icon is tapped.
                showSchoolDialog(schoolTypeList);
            } else {
                select_img_btn.setVisibility(View.GONE);
                schoolId = schoolList.get(0).getSchoolId();
                select_btn.setText(schoolList.get(0).getSchoolName());
            }
        } else {
            waring_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates a new dialog on each call, replacing the previous one. A tapped row writes its name
     * to select_btn and its id to schoolId, then closes. The window spans the display width, sits
     * at the bottom and wraps its content height.
     */
    private void showSchoolDialog(List<VacateTypeBean.DataBean> list) {
        //创建dialog
        schoolDialog = new Dialog(this, R.style.LoadingDialogStyle);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.yyt_fami_item_seletct_dialog, null);
        //将布局设置给Dialog
        schoolDialog.setCanceledOnTouchOutside(true);
        schoolDialog.setContentView(inflate);
        ListView listView = inflate.findViewById(R.id.lv_select);
        OptionListAdapter adapter = new OptionListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            select_btn.setText(list.get(position).getDValue());
            schoolId = list.get(position).getDId();
            schoolDialog.dismiss();
        });
        Window dialogWindow = schoolDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (getWindowManager().getDefaultDisplay().getWidth());
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onRegisterSuccess(ResultBean beans) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast("注册成功");
        // Registration only closes this screen. No token is stored here.
        finish();
    }

    @Override
    public void onRegisterFailed(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onBindSuccess(ResultBean beans) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast("绑定成功");
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("success");
        // Other screens are told about the bind in two ways: an EventBus post of type "success"
        // and the "event_parent_add_baby_success" event. The login flag is also set before the
        // screen closes.
        EventBus.getDefault().post(statusBean);
        SpUtils.put("IsLogin", true);
        EventNotifier.INSTANCE.send("event_parent_add_baby_success","");
        finish();
    }

    @Override
    public void onBindFailed(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onUserInfoFailed(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onBindRedirectError(String msg) {
        LoadingDialogUtil.dismissLoading();
        // The bind went through but the follow-up step failed, so the user is told to sign in
        // again and the screen closes.
        ToastUtil.showShortToast("绑定成功" + "跳转失败请重新登录");
        finish();
    }

    @Override
    public void onUserInfoLoaded(UserInfoMsgBean msgBean) {
        LoadingDialogUtil.dismissLoading();
        // If data or userInfo is null, only the loading dialog goes and the user stays on this
        // screen.
        if (msgBean.getData() != null && msgBean.getData().getUserInfo() != null) {
            SpUtils.put("IsLogin", true);
            UserInfoStore.save(msgBean);
            if (msgBean.getData().getSchoolList().size() > 0) {
                // The first school in the list becomes the current one, both in preferences and in
                // the app bean that other screens read.
                SpUtils.put("schoolId", msgBean.getData().getSchoolList().get(0).getSchoolId());
                SpUtils.put("schoolName", msgBean.getData().getSchoolList().get(0).getSchoolName());
                App.Companion.getInstance().getAppBean().setSchoolId(msgBean.getData().getSchoolList().get(0).getSchoolId());
                App.Companion.getInstance().getAppBean().setSchoolName(msgBean.getData().getSchoolList().get(0).getSchoolName());
            }
            jump(new Intent(this, MainActivity.class), false);
            SpUtils.put("IsLogin", true);
            finish();
            // A bare Boolean true is posted on EventBus after the main screen has been started.
            EventBus.getDefault().post(true);
        }
    }

    @Override
    public void onLoginSuccess(LoginBean beans) {

        // The token is saved before the headers are reset so that the user-info request below
        // carries it. The loading dialog stays up until one of the user-info callbacks dismisses
        // it.
        SpUtils.put("token", beans.getData().getToken());
        ApiClient.resetHeaders();
        bindBabyPresenter.loadUserInfo(schoolId);
    }

    @Override
    public void onLoginFailed(String msg) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(msg);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {

            if (registerType == -1) {
                ErrorHandler.Companion.logout(this);
            } else {
                finish();
            }
        } else if (view.getId() == R.id.select_img_btn) {

            // The picker icon is visible only after a multi-school result, and that result built
            // schoolDialog, so the dialog exists when this runs.
            if (schoolDialog.isShowing()) {
                schoolDialog.dismiss();
            } else {
                schoolDialog.show();
            }


        } else if (view.getId() == R.id.submit_btn) {
            KeyboardUtils.hideKeyboard(BindBabyActivity.this);

            // Blank or whitespace-only input is rejected. Below, the untrimmed text is what gets
            // sent.
            if ("".equals(baby_num.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入幼儿身份证号");
                return;
            }
            if (schoolId == 0) {
                ToastUtil.showShortToast("请绑定学校");
                return;
            }
            // Every result callback for the three requests below dismisses this dialog.
            LoadingDialogUtil.showLoading(this, null);
            if (isRegister) {
                if (TextUtils.isEmpty(code)) {
                    bindBabyPresenter.registerAndBind(phone, Md5Util.md5(password), loginName, baby_num.getText().toString(), schoolId);
                } else {
                    bindBabyPresenter.registerWithCode(phone, code, baby_num.getText().toString(), schoolId);
                }


            } else {
                bindBabyPresenter.bindBaby(baby_num.getText().toString(), schoolId);
            }


        } else if (view.getId() == R.id.del_btn) {
            // Clears the input (which also resets schoolId), hides the warning and picker, and
            // empties the options.
            baby_num.setText("");
            waring_tv.setVisibility(View.INVISIBLE);
            select_img_btn.setVisibility(View.GONE);
            if (schoolTypeList != null) {
                schoolTypeList.clear();
            }
        }


    }
}
