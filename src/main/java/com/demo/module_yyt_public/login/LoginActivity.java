/*
 * Drives the login screen for two user types, teacher and parent, keeping the current one in
 * IsTeacher and saving it to preferences so the next launch restores it. initView restores the
 * saved phone and type, builds the agreement links and shows a blocking consent dialog until
 * consent is stored. The ButterKnife click handler validates input and calls the presenter, which
 * reports back through the LoginContract.IView callbacks further down: a password login chains
 * loginSuccess into getUserInfo and then the main screen, while a parent code login goes to the
 * bind-baby route. A true Boolean posted on EventBus closes the screen.
 */
package com.demo.module_yyt_public.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.common.HttpHelper;
import com.demo.module_yyt_public.web.WebViewShowActivity;
import com.dalderen.app.ui.MainActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.LoginBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ARouter path lets other modules open this screen by route instead of by class.
 */
@Route(path = "/public/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {
    @BindView(R2.id.base_rl)
    RelativeLayout baseRl;
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.welcome_tv)
    TextView welcomeTv;
    @BindView(R2.id.phone_et)
    EditText phoneEt;
    @BindView(R2.id.pwd_title_tv)
    TextView pwdTitleTv;
    @BindView(R2.id.pwd_et)
    EditText pwdEt;
    @BindView(R2.id.register_tv)
    TextView registerTv;
    @BindView(R2.id.forget_tv)
    TextView forgetTv;
    @BindView(R2.id.login_tv)
    TextView loginTv;
    @BindView(R2.id.agree_btn)
    ImageView agreeBtn;
    @BindView(R2.id.user_agreement)
    TextView userAgreement;
    @BindView(R2.id.show_pwd_btn)
    ImageView showPwdBtn;
    @BindView(R2.id.get_code_btn)
    TextView getCodeBtn;
    @BindView(R2.id.parent_forget_ll)
    LinearLayout parentForgetLl;
    /**
     * Starts true, but initView overwrites it from the saved "CommonUserType" before any view is
     * shown, and show*View and the agreement link colors read it.
     */
    private boolean IsTeacher = true;//是否选中教师角色
    /**
     * Only the agree_btn toggle changes it and it is never saved, so every new instance of the
     * screen starts unchecked; register, forget, get-code and login all refuse to run while it is
     * false.
     */
    private boolean IsAgree = false;//是否同意用户协议
    private boolean isPwdShow = false;//密码是否明文显示
    /**
     * Only used while IsTeacher is false; showParentView resets it to false, so the parent view
     * always starts in verification-code mode.
     */
    private boolean isPwdLogin = false;//（家长登录）是否选中密码登录
    private LoginPresenter presenter;
    /**
     * Read from a store separate from the other preferences; false means the consent dialog is
     * shown in initView.
     */
    private boolean isAgreeUse;

    @Override
    protected int getContentView() {
        return R.layout.yyt_function_act_login;
    }

    /**
     * Keeps the presenter in a field as well as handing it to the base class, because the click
     * handler and callbacks call it directly.
     */
    @Override
    protected LoginPresenter initPresenter() {
        presenter = new LoginPresenter(this);
        return presenter;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets up the screen in order: EventBus registration, status bar, agreement links, then the
     * saved phone and user type, and finally the consent dialog if consent was never stored.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy; otherwise the bus would keep a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this);
        setTranslucentStatus();
        initAgreement();
        rightTv.setVisibility(View.VISIBLE);
        LogUtil.v("from----------------------------" + getIntent().getStringExtra("signinFrom"));
        // Defaults to "YYTTeacherRole", so a first launch with nothing saved shows the teacher
        // view.
        String shared = (String) SharedPreferencesUtil.getShared("CommonUserType", "YYTTeacherRole");
        String shared1 = (String) SharedPreferencesUtil.getShared("phone", "");
        phoneEt.setText(shared1);
        // IsTeacher is set before each show*View call because those methods use it to pick the
        // agree icon and rebuild the links.
        if ("YYTTeacherRole".equals(shared)) {
            IsTeacher = true;
            showTeacherView();
        } else {
            IsTeacher = false;
            showParentView();
        }
        boolean isLogin = (boolean) SharedPreferencesUtil.getShared("IsLogin", false);
        // The dialog cannot be dismissed by back or outside touch, so the user must accept or the
        // process exits.
        isAgreeUse = (Boolean) SharedPreferencesUtil.getSharedAgreeUse("IsAgreeUse", false);
        if (!isAgreeUse) {
            initViewDialog();
        }
    }

    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(Boolean statusBean) {
        // Any true Boolean posted on the default bus closes this screen; false is ignored.
        if (statusBean) {//关闭登录界面
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the agreement sentence with three clickable links that open WebViewShowActivity with
     * a title and URL. It is called again on every type switch, so the spans are rebuilt after
     * IsTeacher changes.
     */
    private void initAgreement() {
        // Span bounds are fixed character counts taken from the text: the first 《 is at index 5,
        // and 5 + 8 = 13 covers the 8 characters of 《产品使用协议》 including both brackets.
        final int END = 8;
        SpannableStringBuilder style = new SpannableStringBuilder();
        String url = "阅读并同意《产品使用协议》、《用户隐私政策》和《儿童隐私保护声明》";
        style.append(url);
        //设置starClickerSpan的事件
        final int firstStart = url.indexOf("《");
        final int firstEnd = firstStart + END;

        final int lastStart = url.lastIndexOf("《");
        // The last bracketed title 《儿童隐私保护声明》 is 10 characters long, hence lastStart + 10.
        final int lastEnd = lastStart + 10;
        // The second link starts just after the 、 at index 13 and spans 14 to 22, the 8 characters
        // of 《用户隐私政策》; editing the sentence means recounting all these offsets.
        final int middle = url.indexOf("、");
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginActivity.this, WebViewShowActivity.class).putExtra("urlTitle", "产品使用协议").putExtra("loadUrl",
                        "https://app.example/xy/index.html"), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The color is read at draw time, so links show the teacher color when IsTeacher
                // is true and the parent green otherwise.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, IsTeacher ? R.color.app_color : R.color.color_4AC29A));
                ds.setUnderlineText(false);//不显示下划线

            }
        }, firstStart, firstEnd, 0);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginActivity.this, WebViewShowActivity.class).putExtra("urlTitle", "用户隐私政策").putExtra("loadUrl",
                        "https://app.example/policy/index.html"), false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, IsTeacher ? R.color.app_color : R.color.color_4AC29A));
                ds.setUnderlineText(false);//不显示下划线
            }
        }, middle + 1, middle + 9, 0);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jump(new Intent(LoginActivity.this, WebViewShowActivity.class).putExtra("urlTitle", "儿童隐私保护声明").putExtra("loadUrl",
                        "https://app.example/protectionStatement/index.html"), false);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, IsTeacher ? R.color.app_color : R.color.color_4AC29A));
                ds.setUnderlineText(false);//不显示下划线
            }
        }, lastStart, lastEnd, 0);
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick; without it the
        // spans only draw.
        userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        userAgreement.setText(style, TextView.BufferType.SPANNABLE);
        // A transparent highlight stops the text view from tinting a link while it is pressed.
        userAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.translate));//去掉点击变色效果
    }

    /**
     * Dispatches every bound view by id. Views whose ids have no branch, such as phone_et and
     * pwd_et, fall through and do nothing.
     */
    @OnClick({R2.id.left_img, R2.id.right_tv, R2.id.phone_et, R2.id.pwd_et, R2.id.register_tv, R2.id.register_tv1, R2.id.forget_tv, R2.id.forget_tv1, R2.id.login_tv, R2.id.agree_btn, R2.id.show_pwd_btn, R2.id.get_code_btn, R2.id.del_btn})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            //关闭当前Activity
            finish();
        } else if (i == R.id.right_tv) {
            //判断当前是哪个角色然后来的切换
            if (IsTeacher) {
                // Switching type calls the show*View method, which also clears the password field
                // and saves the new type.
                IsTeacher = false;
                showParentView();
            } else {
                IsTeacher = true;
                showTeacherView();
            }
        } else if (i == R.id.register_tv) {
            //判断当前是哪个角色然后来的跳转注册页面(判断用户是否才能在同意该协议)
            if (IsTeacher) {
                // For teachers this button opens registration and needs consent; for parents the
                // same button toggles between password and code login and needs no consent.
                if (!IsAgree) {
                    ToastUtil.showShort("请阅读并同意协议后进行操作");
                    return;
                }
                //                通过Intent进行界面跳转
                jump(new Intent(this, RegisterActivity.class), false);
            } else {
                //切换为密码登录或者验证码登录(判断当前登录的状态来进行操作)
                if (isPwdLogin) {
                    //隐藏密码登录（登录类型切换为验证码登录）
                    isPwdLogin = false;
                    hintPwdLoginView();
                } else {
                    //是否为密码登录（登录类型切换为密码登录）
                    isPwdLogin = true;
                    showPwdLoginView();
                }
            }
        } else if (i == R.id.register_tv1) {
            // register_tv1 sits in the parent-only layout and opens the family code check route
            // with type 2.
            if (!IsAgree) {
                ToastUtil.showShort("请阅读并同意协议后进行操作");
                return;
            }
            //跳转注册页
            ARouter.getInstance().build("/family/judgecode/CodeCheckActivity")
                    .withInt("type", 2)
                    .navigation();

        } else if (i == R.id.forget_tv || i == R.id.forget_tv1) {
            // Both forget buttons share this branch; type 1 is passed to either route, and the
            // route path depends on IsTeacher.
            if (!IsAgree) {
                ToastUtil.showShort("请阅读并同意协议后进行操作");
                return;
            }
            //判断是什么身份，然后跳转
            if (IsTeacher) {
                ARouter.getInstance()
                        .build("/judgecode/CodeCheckActivity")
                        .withInt("type", 1)//1.忘记密码
                        .navigation();
            } else {
                //跳转家长端认证页
                ARouter.getInstance()
                        .build("/family/judgecode/CodeCheckActivity")
                        .withInt("type", 1)
                        .navigation();

            }
        } else if (i == R.id.login_tv) {
            //判断登录是否信息填据完整
            InputUtil.hideInput(this);
            // Checks run in a fixed order, phone empty, phone format, secret empty, then consent,
            // and the first failure shows a toast and returns without a request.
            String phone = phoneEt.getText().toString().trim();
            String pwd = pwdEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort("请输入您的手机号码");
                return;
            }
            if (!StringAppUtil.isMobileNum(phone)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            // The empty-secret message depends on mode: teachers and parents in password mode are
            // asked for a password, parents in code mode for a code.
            if ("".equals(StringAppUtil.defaultString(pwd))) {
                if (IsTeacher || isPwdLogin) {
                    ToastUtil.showShort("请输入您的密码");
                } else {
                    ToastUtil.showShort("请输入您的验证码");
                }
                return;
            }
            // Consent is checked last, so a user with empty fields sees the field message before
            // the agreement one.
            if (!IsAgree) {
                ToastUtil.showShort("请阅读并同意协议后进行操作");
                return;
            }
            //通过presenter层，进行网络请求
            SharedPreferencesUtil.setShared("phone", phone);
            // The phone is saved before the request, whether or not login succeeds, so initView
            // prefills it next time. The progress bar stays up until a fail callback or
            // getUserInfoSuccess dismisses it.
            ProgressBarUtil.showProgressBar(this, null);
            // Teachers and parents in password mode both call login with the MD5 of the trimmed
            // password, and both continue through loginSuccess.
            if (IsTeacher) {
                //登录
                presenter.login(phone, MD5Utils.md5(pwd));
            } else {

                // Parent code mode sends the phone and code text as typed, without trim or
                // hashing; the result comes back in familyCodeLogin*.
                if (!IsTeacher && isPwdLogin) {
                    //登录
                    presenter.login(phone, MD5Utils.md5(pwd));
                } else if (!IsTeacher && !isPwdLogin) {
                    //用户验证码登录
                    presenter.familyCodeLogin(phoneEt.getText().toString(), pwdEt.getText().toString());
                }
            }
        } else if (i == R.id.agree_btn) {
            //切换是否同意用户协议
            if (IsAgree) {
                // The checked icon differs by type, but unchecking always uses the same icon.
                agreeBtn.setImageResource(R.drawable.agree_select_not_icon);
                IsAgree = false;
            } else {
                agreeBtn.setImageResource(IsTeacher ? R.drawable.agree_select_ok_icon : R.drawable.agree_select_ok_parent_icon);
                IsAgree = true;
            }
        } else if (i == R.id.show_pwd_btn) {
            //密码是否明文显示
            if (isPwdShow) {
                isPwdShow = false;
                showPwdBtn.setImageResource(R.drawable.show_pwd_icon);
                // Hidden uses PasswordTransformationMethod and visible uses
                // HideReturnsTransformationMethod; isPwdShow tracks which one is active.
                pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                isPwdShow = true;
                showPwdBtn.setImageResource(R.drawable.show_pwd__not_icon);
                pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        } else if (i == R.id.get_code_btn) {
            //获取验证码
            InputUtil.hideInput(this);
            // Runs the same phone and consent checks as login but no secret check, then asks the
            // presenter for a code with type 2. Countdown and failure return through
            // showCountDownTime and getPhoneCodeFail.
            String phone = phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort("请输入您的手机号码");
                return;
            }
            if (!StringAppUtil.isMobileNum(phone)) {
                ToastUtil.showShort("请输入正确的手机号");
                return;
            }
            if (!IsAgree) {
                ToastUtil.showShort("请阅读并同意协议后进行操作");
                return;
            }
            InputUtil.hideInput(this);
            ProgressBarUtil.showProgressBar(this, null);
            presenter.getPhoneCode(phone, 2);
        } else if (i == R.id.del_btn) {
            phoneEt.setText("");
        }
    }

    /**
     * Builds a consent dialog with two panels: temp_ll1 offers the agreements, and its refuse
     * button switches to temp_ll2, which lets the user go back or exit the process.
     */
    private void initViewDialog() {
        Dialog dialog = new Dialog(this);
        View customView = LayoutInflater.from(this).inflate(R.layout.yyt_function_act_private_layout, null);
        TextView content_tv = customView.findViewById(R.id.content_tv);
        LinearLayout temp_ll1 = customView.findViewById(R.id.temp_ll1);
        LinearLayout temp_ll2 = customView.findViewById(R.id.temp_ll2);
        SpannableStringBuilder style = new SpannableStringBuilder();
        String url = "请您仔细阅读《产品使用协议》和《用户隐私协议政策》如您同意政策、协议内容，请点击同意开始使用我们的产品和服务";
        style.append(url);
        //设置starClickerSpan的事件
        final int firstStart = url.indexOf("《");
        // The first span runs from the first 《 at index 6 for 7 characters, 6 to 13.
        final int firstEnd = firstStart + 7;

        final int lastStart = url.lastIndexOf("《");
        // The last bracketed title 《用户隐私协议政策》 is 10 characters, hence lastStart + 10.
        final int lastEnd = lastStart + 10;
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance()
                        .build("/webs/acts/WebViewShowActivity")
                        .withString("loadUrl", "https://app.example/xy/index.html")
                        .withString("urlTitle", "产品使用协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.app_color));
                ds.setUnderlineText(false);//不显示下划线

            }
        }, firstStart, firstEnd, 0);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转WebView
                ARouter.getInstance()
                        .build("/webs/acts/WebViewShowActivity")
                        .withString("loadUrl", "https://app.example/policy/index.html")
                        .withString("urlTitle", "用户隐私政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.app_color));
                ds.setUnderlineText(false);//不显示下划线
            }
        }, lastStart, lastEnd, 0);
        content_tv.setMovementMethod(LinkMovementMethod.getInstance());
        content_tv.setText(style, TextView.BufferType.SPANNABLE);
        content_tv.setHighlightColor(ContextCompat.getColor(this, R.color.translate));//去掉点击变色效果
        customView.findViewById(R.id.clean_btn).setOnClickListener(v -> {
            temp_ll1.setVisibility(View.GONE);
            temp_ll2.setVisibility(View.VISIBLE);
        });
        customView.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //记录同意并初始化友盟
                SharedPreferencesUtil.setSharedAgreeUse("IsAgreeUse", true);
                // Consent is saved before the push SDK is started, so initView will not show this
                // dialog again.
                BaseApplication.getInstance().initUmengSDK();
                dialog.dismiss();
            }
        });
        customView.findViewById(R.id.clean_btn1).setOnClickListener(v -> {
            dialog.dismiss();
            // Leaving the second panel this way ends the whole process, not just the activity.
            System.exit(0);
        });
        customView.findViewById(R.id.submit_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp_ll1.setVisibility(View.VISIBLE);
                temp_ll2.setVisibility(View.GONE);
            }
        });
        dialog.setContentView(customView);
        // Both flags are off, so back and outside taps cannot close the dialog and one of the
        // buttons must be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Width is the screen width minus 64dp, leaving 32dp on each side; the height wraps the
        // content.
        lp.width = getWindowManager().getDefaultDisplay().getWidth() - UIUtil.dip2px(this, 64);
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Applies the teacher layout: password entry with a show toggle, no code button, and the
     * teacher forget link.
     */
    private void showTeacherView() {
        rightTv.setText("切换为家长端");
        welcomeTv.setText("您好，\n欢迎使用示例应用教师端");
        welcomeTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        baseRl.setBackgroundResource(R.drawable.login_bg);
        loginTv.setBackgroundResource(R.drawable.shape_bg_color_26);
        registerTv.setText("立即注册");
        registerTv.setTextColor(ContextCompat.getColor(this, R.color.app_color));
        forgetTv.setVisibility(View.VISIBLE);
        parentForgetLl.setVisibility(View.GONE);
        getCodeBtn.setVisibility(View.GONE);
        pwdEt.setHint("请输入您的密码");
        pwdTitleTv.setText("密码");
        // IsAgree is kept across type switches; only its icon is redrawn in the current type's
        // style.
        if (IsAgree) {
            agreeBtn.setImageResource(IsTeacher ? R.drawable.agree_select_ok_icon : R.drawable.agree_select_ok_parent_icon);
        } else {
            agreeBtn.setImageResource(R.drawable.agree_select_not_icon);
        }
        showPwdBtn.setVisibility(View.VISIBLE);
        pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The transformation method is set before and after setInputType because setting an input
        // type can replace it; ending with PasswordTransformationMethod keeps the field masked.
        pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isPwdShow = false;
        showPwdBtn.setImageResource(R.drawable.show_pwd_icon);
        pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        pwdEt.setText("");
        // Rebuilds the agreement spans so the link colors follow the new IsTeacher value.
        initAgreement();
        // Saving the type here is what initView reads on the next launch, and getUserInfoSuccess
        // reads it as well.
        SharedPreferencesUtil.setShared("CommonUserType", "YYTTeacherRole");
    }

    /**
     * Applies the parent layout in verification-code mode, with a numeric field shown as plain
     * text, the get-code button visible and the password toggle hidden.
     */
    private void showParentView() {
        // Both flags are reset so that a later switch to password mode starts masked.
        isPwdLogin = false;
        isPwdShow = false;
        rightTv.setText("切换为教师端");
        welcomeTv.setText("您好，\n欢迎使用示例应用");
        welcomeTv.setTextColor(ContextCompat.getColor(this, R.color.color_000000_85));
        baseRl.setBackgroundResource(R.drawable.parent_login_bg);
        loginTv.setBackgroundResource(R.drawable.shape_bg_4ac29a_bdfff3_color_26);
        registerTv.setTextColor(ContextCompat.getColor(this, R.color.color_000000_85));
        parentForgetLl.setVisibility(View.VISIBLE);
        registerTv.setText("密码登录");
        getCodeBtn.setVisibility(View.VISIBLE);
        pwdTitleTv.setText("验证码");
        pwdEt.setHint("请输入您的验证码");
        pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // A numeric input type fits the code entry; showPwdLoginView switches back to masked text
        // input.
        pwdEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        pwdEt.setText("");
        forgetTv.setVisibility(View.GONE);
        showPwdBtn.setVisibility(View.GONE);
        initAgreement();
        if (IsAgree) {
            agreeBtn.setImageResource(IsTeacher ? R.drawable.agree_select_ok_icon : R.drawable.agree_select_ok_parent_icon);
        } else {
            agreeBtn.setImageResource(R.drawable.agree_select_not_icon);
        }
        // This type is saved even if the user never logs in.
        SharedPreferencesUtil.setShared("CommonUserType", "YYTParentRole");
    }

    /**
     * Parent password mode: the same field becomes a masked password with a show toggle, and the
     * text is cleared so a typed code is not sent as a password.
     */
    private void showPwdLoginView() {
        registerTv.setText("验证码登录");
        pwdEt.setHint("请输入您的密码");
        showPwdBtn.setVisibility(View.VISIBLE);
        getCodeBtn.setVisibility(View.GONE);
        pwdTitleTv.setText("密码");
        pwdEt.setText("");
        showPwdBtn.setImageResource(R.drawable.show_pwd_icon);
        pwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Returns the parent view to code mode, the reverse of showPwdLoginView, and also clears the
     * field.
     */
    private void hintPwdLoginView() {
        registerTv.setText("密码登录");
        pwdEt.setHint("请输入您的验证码");
        showPwdBtn.setVisibility(View.GONE);
        getCodeBtn.setVisibility(View.VISIBLE);
        pwdTitleTv.setText("验证码");
        pwdEt.setText("");
        pwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        pwdEt.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // Handles a password login by storing the token and user id, registering the user id as a
        // push alias, then requesting user info with the progress bar still showing.
        ToastUtil.showShort(loginBean.getMsg());
        SharedPreferencesUtil.setShared("ProjectConstants", "YYTTeacherRole");
        // The same token and id are written to several stores: the "token" key, the user-token and
        // customer-id setters, and BaseApplication's app bean.
        SharedPreferencesUtil.setShared("token", loginBean.getData().getToken());
        LoginBean.DataBean data = loginBean.getData();
        //添加自定义别名
        PushAgent.getInstance(this).addAlias(data.getUserId() + "", "USER", (isSuccess, message) -> {
            LogUtil.v("Umeng-----用户注册" + message);
        });
        //保存到本地
        SharedPreferencesUtil.setCustomerId(data.getUserId());
        SharedPreferencesUtil.setUserToken(data.getToken());
        BaseApplication.getInstance().getAppBean().setUser_id(data.getUserId());
        BaseApplication.getInstance().getAppBean().setToken(data.getToken());
        SharedPreferencesUtil.setUserToken(data.getToken());
        SharedPreferencesUtil.setCustomerId(data.getUserId());
        // HttpHelper.reSetHeadBean runs after the token is stored and before getUserInfo, so the
        // user-info request is issued after the reset.
        HttpHelper.reSetHeadBean();
        //请求用户信息
        presenter.getUserInfo(0);
    }

    @Override
    public void loginFail(String msg) {
        // Every fail callback dismisses the progress bar shown before the request and shows the
        // server message.
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean) {
        // The outcome depends on the response. Status 3600 opens the bind-baby route and closes
        // this screen. Missing data or user info only hides the progress bar and keeps the screen
        // open. Any other response saves the login, opens MainActivity and finishes.
        UserInfoMsgBean.DataBean data = userInfoMsgBean.getData();
        // The 3600 branch passes register false and type -1, unlike the code-login branch, which
        // passes register true with the phone and code.
        if (userInfoMsgBean.getStatus() == 3600) {
            ARouter.getInstance()
                    .build("/family/user/BindBabyActivity")
                    .withBoolean("register", false)
                    .withInt("type", -1)
                    .navigation();
        } else {
            if (data == null || data.getUserInfo() == null) {
                ProgressBarUtil.dissmissProgressBar();
                return;
            }
            // IsLogin is set only once valid user info has arrived, not in loginSuccess.
            SharedPreferencesUtil.setShared("IsLogin", true);
            UserUtils.initAppData(userInfoMsgBean);
            //存储基本数据
            if (userInfoMsgBean.getData().getSchoolList().size() > 0) {
                // Only the first school in the list is saved; an empty list leaves the previous
                // school values as they were.
                SharedPreferencesUtil.setShared("schoolId", userInfoMsgBean.getData().getSchoolList().get(0).getSchoolId());
                SharedPreferencesUtil.setShared("schoolName", userInfoMsgBean.getData().getSchoolList().get(0).getSchoolName());
                BaseApplication.getInstance().getAppBean().setSchoolId(userInfoMsgBean.getData().getSchoolList().get(0).getSchoolId());
                BaseApplication.getInstance().getAppBean().setSchoolName(userInfoMsgBean.getData().getSchoolList().get(0).getSchoolName());
            }
            ProgressBarUtil.dissmissProgressBar();
            // Both branches open MainActivity, so the saved type does not currently change the
            // destination.
            if ("YYTTeacherRole".equals((String) SharedPreferencesUtil.getShared("CommonUserType", "YYTTeacherRole"))) {
                //跳转教师主页
                jump(new Intent(this, MainActivity.class), false);
            } else {
                jump(new Intent(this, MainActivity.class), false);
            }
        }
        // Reached by the 3600 branch and the success branch, but not by the early return for
        // missing data.
        finish();
    }

    @Override
    public void getUserInfoFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    @Override
    public void familyCodeLoginSuccess(LoginBean loginBean) {
        ProgressBarUtil.dissmissProgressBar();
        // Passes the phone and code as typed to the bind-baby route with register true; this
        // screen stays open and can be closed by a true Boolean on EventBus.
        ARouter.getInstance()
                .build("/family/user/BindBabyActivity")
                .withString("phone", phoneEt.getText().toString())
                .withBoolean("register", true)
                .withString("code", pwdEt.getText().toString())
                .navigation();

    }

    @Override
    public void familyCodeLoginFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getPhoneCodeFail(String error) {
        ProgressBarUtil.dissmissProgressBar();
        // Re-enables the code button and resets its label so the user can request again after a
        // failure.
        getCodeBtn.setEnabled(true);
        getCodeBtn.setText("重新获取验证码");
        getCodeBtn.setEnabled(true);
        ToastUtil.showShort(error);
    }

    @Override
    public void showCountDownTime(int time) {
        // Values from 1 to 60 disable the button and show the remaining seconds, for example 42
        // shows "42秒后重新获取". A value of 0, a negative value or anything above 60 re-enables it with
        // the retry label.
        if (time <= 60 && time != 0) {
            getCodeBtn.setEnabled(false);
            getCodeBtn.setText(time + "秒后重新获取");
        } else {
            getCodeBtn.setEnabled(true);
            getCodeBtn.setText("重新获取验证码");
        }
    }
}
