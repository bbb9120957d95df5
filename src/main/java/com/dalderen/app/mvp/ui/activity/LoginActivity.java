/*
 * Login screen for two roles, teacher and parent, chosen by the "CommonUserType" preference.
 * initView picks the layout from that value and normalises it. initData marks the user logged out
 * and builds the tappable agreement text. onViewClicked sends the trimmed phone and password to
 * LoginPresenter. The presenter reports back through showMessage, whose message string decides
 * whether to show a toast, register the push alias or open the teacher or parent main screen, and
 * through parentLoginS for a parent's bound student. Leaving by back or by the role button resets
 * the role to "Null" and returns to the role chooser.
 */
package com.dalderen.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.entity.LoginUserInfoBean;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerLoginComponent;
import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.app.mvp.presenter.LoginPresenter;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.List;

@Route(path = "/kjw/LoginActivity")
public class LoginActivity extends BaseNoTitleActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.login_clear)
    ImageView loginClear;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.cb_password_look)
    ImageView cbPasswordLook;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.aty_tv_title)
    TextView tvTitle;
    @BindView(R.id.aty_tv_zc)
    TextView tvZc;
    @BindView(R.id.tv_choose_rule)
    TextView tvChooseRule;
    /**
     * Umeng push agent, fetched again on each showMessage call and used to attach the user's alias
     * after login.
     */
    private PushAgent instance;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger login component from the app-wide component and this view, then
        // injects this activity, which supplies the mPresenter used by the click and message
        // handlers.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only "KjwParentRole" selects the parent layout. Any other stored value, including
        // "Null", takes the teacher branch and is overwritten with "KjwTeacherRole", so later
        // reads of the role see one of the two.
        boolean equals = SPUtils.getString("CommonUserType").equals("KjwParentRole");
        if (equals) {
            SPUtils.put("CommonUserType", "KjwParentRole");
            return R.layout.kjw_activity_login_p;
        } else {
            SPUtils.put("CommonUserType", "KjwTeacherRole");
            return R.layout.kjw_activity_login;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(true).init();
        // Each time this screen opens, the user is recorded as logged out until a login succeeds.
        SPUtils.put("IsLogin", false);
        // The title follows the role saved in initView; any exception here is swallowed and the
        // layout's own title stays.
        try {
            tvTitle.setText(SPUtils.getString("CommonUserType").equals("KjwParentRole") ? "欢迎来到家长端" : "欢迎来到爱学郎");
        } catch (Exception e) {

        }
        initAgreement();
    }

    private void initAgreement() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 弄一个复合条款
        String policy = "注册即代表您同意《产品使用协议》和《用户隐私政策》";
        builder.append(policy);
        // Span ranges are found from the text itself. Example: "注册即代表您同意" is 8 characters, so the
        // first 《 is at 8 and the span 8..16 covers 《产品使用协议》. 和 sits at 16, the last 《 is at 17,
        // and 17..25 covers 《用户隐私政策》, ending at the string length of 25. Each bracketed title is 8
        // characters, hence the fixed +8.
        int policyStartIndex = policy.indexOf("《");

        int privacyStartIndex = policy.lastIndexOf("《");
        // Opens the product agreement page in the web activity through ARouter, passing its URL
        // and title.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance()
                        .build("/web/ShowFileX5Activity")
                        .withString("url", "https://agreements.example/xy/index.html")
                        .withString("title", "产品使用协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour and the removed underline replace the default look of a
                // clickable span.
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        }, policyStartIndex, policyStartIndex + 8, 0);

        // Same pattern for the privacy policy span, which opens the policy page.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance()
                        .build("/web/ShowFileX5Activity")
                        .withString("url", "https://agreements.example/policy/index.html")
                        .withString("title", "用户隐私政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                ds.setUnderlineText(false);
            }
        }, privacyStartIndex, privacyStartIndex + 8, 0);

        // Without LinkMovementMethod the ClickableSpans never receive taps; the highlight colour
        // set next is what shows while a span is pressed.
        tvZc.setMovementMethod(LinkMovementMethod.getInstance());
        tvZc.setText(builder, TextView.BufferType.SPANNABLE);
        tvZc.setHighlightColor(ContextCompat.getColor(this, R.color.translate));

    }



    @Override
    protected void onNetReload(View v) {

    }



    @OnClick({R.id.ll_login_clear, R.id.tv_register, R.id.btn_login, R.id.ll_password_look, R.id.tv_forget_password, R.id.tv_choose_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Both fields are trimmed before they are sent; the keyboard is hidden after the
                // request is handed to the presenter.
                mPresenter.postLogin(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
                InputUtil.hideInput(this);
                break;
            case R.id.tv_register:
                launchActivity(new Intent(this, RegisteredActivity.class));
                break;
            case R.id.ll_login_clear:
                edtPhone.setText("");
                break;
            // This handler empties the password field; it does not change password visibility.
            case R.id.ll_password_look:
                edtPassword.setText("");
                break;
            case R.id.tv_choose_rule:
                // Resets the role and the login flag so the chooser starts fresh, then opens the
                // chooser and closes all activities through ArmsUtils.killAll.
                SPUtils.put("CommonUserType", "Null");
                SPUtils.put("IsLogin", false);
                ARouterUtils.navigation("/app/chooseRuleActivity");
                ArmsUtils.killAll();
                break;
            case R.id.tv_forget_password:
                launchActivity(new Intent(this, FindBackPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The push agent is fetched before the switch because three branches use it.
        instance = PushAgent.getInstance(this);
        switch (message) {
            // "DataError" is consumed silently, with no toast.
            case "DataError":
                break;

            case "DataNull":
                ToastUtil.show(R.string.public_please_Administrator);
                break;

            // A plain success stores the user token through the presenter and binds the push alias
            // but stays on this screen; the role-specific messages below do the navigation.
            case "登录成功":
                mPresenter.setToUserToken();
                // The alias is the saved "proId", or "0" when none is stored, under alias type
                // "USER"; the callback result is ignored.
                String proId = (String) SPUtils.get("proId", "0");
                instance.addAlias(proId, "USER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                    }
                });
                break;

            case "教师登录成功":
                //  修改友盟推送
                launchActivity(new Intent(this, MainActivity.class));
                String proId1 = (String) SPUtils.get("proId", "0");
                instance.addAlias(proId1, "USER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                    }
                });
                // finish runs after the launch so that going back from the main screen does not
                // return to login.
                finish();
                break;

            case "家长登录成功":
                //  家长登陆成功修改推送
                launchActivity(new Intent(this, ParentMainActivity.class));
                String proId2 = (String) SPUtils.get("proId", "0");
                instance.addAlias(proId2, "USER", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {

                    }
                });
                finish();
                break;

            default:
                break;
        }


    }

    @Override
    public void parentLoginS(List<LoginUserInfoBean.MapBean.StudentGuardian> studentGuardians) {
        // Precondition: the list must be non-empty, since only the first guardian is read and
        // get(0) throws on an empty list. Its values go to preferences, most turned into strings
        // with + "", before the presenter saves the same student.
        LoginUserInfoBean.MapBean.StudentGuardian studentGuardian =studentGuardians.get(0);
        SPUtils.put("bindStudentId", studentGuardian.getStudentId());
        SPUtils.put("bindStudentName", studentGuardian.getName() + "");
        SPUtils.put("compId", studentGuardian.getCompId() + "");
        SPUtils.put("bindStudentGread", studentGuardian.getGrade() + "");
        SPUtils.put("bindStudentClazz", studentGuardian.getClassNo() + "");
        SPUtils.put("bindStudentClazzName", studentGuardian.getGradeName() + "");
        mPresenter.saveStudent(studentGuardian);

    }


    @Override
    public void onBackPressed() {
        // Default back handling runs first; then the role and login flag are reset, the role
        // chooser is opened and every activity is closed, so back never lands on an earlier
        // screen.
        super.onBackPressed();
        SPUtils.put("CommonUserType", "Null");
        SPUtils.put("IsLogin", false);
        ARouterUtils.navigation("/app/chooseRuleActivity");
        ArmsUtils.killAll();

    }
}
