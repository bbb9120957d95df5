/*
 * Screen where the user picks a role before logging in, with a one-time consent dialog on top.
 * initData sets up the status bar and refresh layout, requests a permission, and shows the dialog
 * unless the stored IsAgreeUse flag is true. In the dialog, agreeing saves that flag and calls
 * initUmengSDK, while declining twice ends the process. Each role button writes the CommonUserType
 * preference and opens that role's login screen; FindBackPasswordActivity reads the preference
 * back. Dependencies come from DaggerLoginComponent, and the views and click handler are wired by
 * ChooseRuleActivity_ViewBinding.
 */
package com.dalderen.app.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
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
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.R;
import com.dalderen.app.di.component.DaggerLoginComponent;
import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.app.mvp.presenter.LoginPresenter;
import com.dalderen.family.ui.login.login.LoginYYTParentActivity;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.teacher.ui.login.login.LoginYYTeacherActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@Route(path = "/app/chooseRuleActivity")
public class ChooseRuleActivity extends BaseNoTitleActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Null until initViewDialog runs, which is why onDestroy checks it before dismissing.
     */
    private Dialog dialog;
    /**
     * Holds the value read in initData and is not updated when the user agrees; only the stored
     * preference changes.
     */
    private boolean isAgreeUse;
    @BindView(R.id.sm)
    MySmartRefreshLayout sm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component with this activity as the LoginContract.View, then injects
        // mPresenter through ChooseRuleActivity_MembersInjector.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.kjw_activity_choose_rule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        // Applies SmartRefreshManagement.getIos to the bound refresh layout sm.
        SmartRefreshManagement.getIos(sm);

        final RxPermissions rxPermissions = new RxPermissions(this);// where this is an Activity or Fragment instance
        try {
            // A grant or a denial is received but not acted on, and an error is only printed; the
            // surrounding try also absorbs any exception thrown while setting up the request.
            rxPermissions
                    .request("android.permission.FOREGROUND_SERVICE")
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (Exception e) {
        }
        // The default is false, so on a first run, or after the preference is cleared, the consent
        // dialog is shown.
        isAgreeUse = (boolean) SharedPreferencesUtil.getSharedAgreeUse("IsAgreeUse", false);
        if (!isAgreeUse) {
            initViewDialog();
        }
    }

    /**
     * Builds and shows the non-cancelable consent dialog. Its layout holds two panels, temp_ll1
     * and temp_ll2, and the buttons switch between them; only submit_btn and clean_btn1 close the
     * dialog.
     */
    private void initViewDialog() {
        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.axl_act_private_layout, null);
        TextView contentTv = view.findViewById(R.id.content_tv);
        LinearLayout ll1 = view.findViewById(R.id.temp_ll1);
        LinearLayout ll2 = view.findViewById(R.id.temp_ll2);
        //显示内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String sTemp = "请您仔细阅读《产品使用协议》和《用户隐私协议政策》如您同意政策、协议内容，请点击同意开始使用我们的产品和服务";
        spannableString.append(sTemp);
        // The text holds two 《…》 titles. The first 《 is at index 6, so the first span runs from 6
        // to 14 and covers the eight characters of 《产品使用协议》. The last 《 is at index 15, so the
        // second span runs from 15 to 25 and covers ten characters. Any change to sTemp means
        // recounting these lengths.
        int textStart1 = sTemp.indexOf("《");
        int textStart2 = sTemp.lastIndexOf("《");
        // Opens the agreement page in the activity routed at /webs/acts/X5WebActivity, passing the
        // page address and title as extras.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                ARouter.getInstance()
                        .build("/webs/acts/X5WebActivity")
                        .withString("loadUrl", "https://app.example/xy/index.html")
                        .withString("urlTitle", "产品使用协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                /*取消下划线*/
                ds.setUnderlineText(false);
            }
        }, textStart1, textStart1 + 8, 0);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                ARouter.getInstance()
                        .build("/webs/acts/X5WebActivity")
                        .withString("loadUrl", "https://app.example/policy/index.html")
                        .withString("urlTitle", "用户隐私政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_47D9D8));
                /*取消下划线*/
                ds.setUnderlineText(false);
            }
        }, textStart2, textStart2 + 10, 0);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not respond
        // to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        contentTv.setText(spannableString, TextView.BufferType.SPANNABLE);
        contentTv.setHighlightColor(ContextCompat.getColor(this, R.color.translate)); //设置点击后的颜色
        // Disagree on the first panel does not close the dialog; it hides the first panel and
        // shows the second.
        view.findViewById(R.id.clean_btn).setOnClickListener(v -> {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);

        });
        view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves consent so later launches skip the dialog, then calls initUmengSDK on the
                // application context, which must be a NanHaoApp for the cast to succeed.
                SharedPreferencesUtil.setSharedAgreeUse("IsAgreeUse", true);
                ((NanHaoApp) NanHaoApp.getContext()).initUmengSDK();
                dialog.dismiss();

            }
        });

        // Disagree on the second panel dismisses the dialog and then ends the whole process with
        // System.exit.
        view.findViewById(R.id.clean_btn1).setOnClickListener(v -> {
            dialog.dismiss();
            System.exit(0);
        });

        view.findViewById(R.id.submit_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
            }
        });
        dialog.setContentView(view);
        // With both outside taps and the back key disabled, the buttons are the only way out of
        // the dialog.
        dialog.setCanceledOnTouchOutside(false);//外部点击无效
        dialog.setCancelable(false);
        Window dlgwin = dialog.getWindow();
        WindowManager.LayoutParams lp = dlgwin.getAttributes();
        Drawable drawable = getResources().getDrawable(R.color.transparent);
        dlgwin.setBackgroundDrawable(drawable);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The width is the screen width minus the pixel value UIUtil.dip2px returns for 64; the
        // dialog is centred and its height follows its content.
        lp.width = width - UIUtil.dip2px(this, 64);
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dlgwin.setAttributes(lp);
        dialog.show();
    }

    /**
     * Each role writes its CommonUserType string before opening its login screen. The two Kjw
     * roles share LoginActivity and leave this screen on the back stack, so pressing back returns
     * here. The two YYT roles open their own login activities and finish this one.
     */
    @OnClick({R.id.aty_teacher, R.id.aty_parent, R.id.select_yyt_teacher, R.id.select_yyt_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aty_teacher:
                SPUtils.put("CommonUserType", "KjwTeacherRole");
                this.launchActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.aty_parent:
                SPUtils.put("CommonUserType", "KjwParentRole");
                this.launchActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.select_yyt_teacher:
                SPUtils.put("CommonUserType", "YYTTeacherRole");
                this.launchActivity(new Intent(this, LoginYYTeacherActivity.class));
                finish();
                break;
            case R.id.select_yyt_parent:
                SPUtils.put("CommonUserType", "YYTParentRole");
                this.launchActivity(new Intent(this, LoginYYTParentActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing so that its window does not outlive the
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onNetReload(View v) {

    }

}
