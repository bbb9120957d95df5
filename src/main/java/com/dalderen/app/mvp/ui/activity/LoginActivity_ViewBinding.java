/*
 * Connects a LoginActivity to its layout: it fills nine view fields and routes clicks from six
 * views to onViewClicked, then undoes both in unbind. Three views, register, forgot password and
 * role choice, are both fields and click sources. The clear, login and password views are click
 * sources only. The clickable views are also kept here so unbind can detach their listeners.
 */
package com.dalderen.app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * These are held only so unbind can remove their click listeners; the activity keeps no
     * reference to the three click-only views.
     */
    private View tvRegisterView;
    private View tvForgetPasswordView;
    private View tvChooseRuleView;
    private View llLoginClearView;
    private View btnLoginView;
    private View llPasswordLookView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view, the root of the activity's window, is the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.loginClear = Utils.findRequiredViewAsType(source, R.id.login_clear, "field 'loginClear'", ImageView.class);
        // findRequiredView throws if the id is absent and names both the field and the method in
        // the message; castView then checks the type.
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        tvRegisterView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.cbPasswordLook = Utils.findRequiredViewAsType(source, R.id.cb_password_look, "field 'cbPasswordLook'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
        target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
        tvForgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'tvTitle'", TextView.class);
        target.tvZc = Utils.findRequiredViewAsType(source, R.id.aty_tv_zc, "field 'tvZc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_rule, "field 'tvChooseRule' and method 'onViewClicked'");
        target.tvChooseRule = Utils.castView(view, R.id.tv_choose_rule, "field 'tvChooseRule'", TextView.class);
        tvChooseRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The login_clear image is bound as a field above, but clicks are taken from the
        // ll_login_clear view, which has no field.
        view = Utils.findRequiredView(source, R.id.ll_login_clear, "method 'onViewClicked'");
        llLoginClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_password_look, "method 'onViewClicked'");
        llPasswordLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginClear = null;
        target.tvRegister = null;
        target.edtPhone = null;
        target.edtPassword = null;
        target.cbPasswordLook = null;
        target.tvForgetPassword = null;
        target.tvTitle = null;
        target.tvZc = null;
        target.tvChooseRule = null;

        // Removing the listeners stops these views from calling onViewClicked on an activity whose
        // fields are now null.
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvForgetPasswordView.setOnClickListener(null);
        tvForgetPasswordView = null;
        tvChooseRuleView.setOnClickListener(null);
        tvChooseRuleView = null;
        llLoginClearView.setOnClickListener(null);
        llLoginClearView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        llPasswordLookView.setOnClickListener(null);
        llPasswordLookView = null;
    }
}
