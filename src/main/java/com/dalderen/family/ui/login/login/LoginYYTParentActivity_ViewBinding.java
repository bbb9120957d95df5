/*
 * Wires the activity's layout views to its fields and click handling in the form ButterKnife
 * generates. The constructor looks up each view in the source view through Utils.findRequired*,
 * which throws when an id is missing or has the wrong type. It then assigns the field and, for
 * clickable views, installs a DebouncingOnClickListener that forwards to onViewClicked. Each
 * clickable view is also kept in its own field so unbind can detach its listener later. unbind may
 * be called only once: it clears the target reference, nulls every bound field and removes all
 * eight click listeners.
 */
package com.dalderen.family.ui.login.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class LoginYYTParentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value afterwards is how a second unbind
     * is detected.
     */
    private LoginYYTParentActivity target;

    /**
     * Clickable views held only so unbind can clear their listeners; select_tab has no field on
     * the activity, so this is its only reference here.
     */
    private View view7ef, view7fe, view7ff, view819, view845, view809, view7f7, viewSelectTab;

    @UiThread
    public LoginYYTParentActivity_ViewBinding(LoginYYTParentActivity target) {
        // The activity form searches from the window's decor view, so every id must be reachable
        // from the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginYYTParentActivity_ViewBinding(final LoginYYTParentActivity target, View source) {
        this.target = target;

        // Reused for each clickable lookup: the view is found as a plain View, cast into the typed
        // field, remembered for unbind, and then given a listener.
        View view;
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
        target.phoneEtLine = Utils.findRequiredView(source, R.id.phone_et_line, "field 'phoneEtLine'");
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
        target.pwdEtLine = Utils.findRequiredView(source, R.id.pwd_et_line, "field 'pwdEtLine'");
        target.phoneTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_title_tv, "field 'phoneTitleTv'", TextView.class);
        target.phoneLine = Utils.findRequiredView(source, R.id.phone_line, "field 'phoneLine'");
        target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
        // The description string goes into the error thrown when the id is missing, naming both
        // the field and the handler that need it.
        view = Utils.findRequiredView(source, R.id.login_get_code_btn, "field 'loginGetCodeBtn' and method 'onViewClicked'");
        target.loginGetCodeBtn = Utils.castView(view, R.id.login_get_code_btn, "field 'loginGetCodeBtn'", TextView.class);
        view7ef = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so
        // rapid repeated taps on the same button reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.phoneLine1 = Utils.findRequiredView(source, R.id.phone_line1, "field 'phoneLine1'");
        target.phoneCodeEtLine = Utils.findRequiredView(source, R.id.phone_code_et_line, "field 'phoneCodeEtLine'");
        target.codeShowRl = Utils.findRequiredViewAsType(source, R.id.code_show_rl, "field 'codeShowRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.login_to_code_btn, "field 'loginToCodeBtn' and method 'onViewClicked'");
        target.loginToCodeBtn = Utils.castView(view, R.id.login_to_code_btn, "field 'loginToCodeBtn'", TextView.class);
        view7fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
        target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
        view7ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_to_pwd, "field 'loginToPwd' and method 'onViewClicked'");
        target.loginToPwd = Utils.castView(view, R.id.login_to_pwd, "field 'loginToPwd'", TextView.class);
        view819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
        view845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
        target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
        view809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onViewClicked'");
        target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
        view7f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.pwdShowRl = Utils.findRequiredViewAsType(source, R.id.pwd_show_rl, "field 'pwdShowRl'", RelativeLayout.class);
        target.phoneCodeShowLl = Utils.findRequiredViewAsType(source, R.id.phone_code_show_ll, "field 'phoneCodeShowLl'", LinearLayout.class);
        // select_tab is looked up only for its click handler; there is no activity field to
        // assign.
        view = Utils.findRequiredView(source, R.id.select_tab, "method 'onViewClicked'");
        viewSelectTab = view;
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
        LoginYYTParentActivity target = this.target;
        // Stops a second unbind here, before it reaches the listener fields that the first call
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so this binding no longer holds the activity.
        this.target = null;

        // After this, any use of a bound field in the activity finds null instead of a view.
        target.phoneEt = null;
        target.phoneEtLine = null;
        target.pwdEt = null;
        target.pwdEtLine = null;
        target.phoneTitleTv = null;
        target.phoneLine = null;
        target.phoneCodeEt = null;
        target.loginGetCodeBtn = null;
        target.phoneLine1 = null;
        target.phoneCodeEtLine = null;
        target.codeShowRl = null;
        target.loginToCodeBtn = null;
        target.forgetPwdBtn = null;
        target.loginToPwd = null;
        target.loginBtn = null;
        target.refreshBtn = null;
        target.userAgreement = null;
        target.pwdShowRl = null;
        target.phoneCodeShowLl = null;

        // Each anonymous listener captured the target, so removing it breaks the link from the
        // view back to the activity.
        view7ef.setOnClickListener(null);
        view7ef = null;
        view7fe.setOnClickListener(null);
        view7fe = null;
        view7ff.setOnClickListener(null);
        view7ff = null;
        view819.setOnClickListener(null);
        view819 = null;
        view845.setOnClickListener(null);
        view845 = null;
        view809.setOnClickListener(null);
        view809 = null;
        view7f7.setOnClickListener(null);
        view7f7 = null;
        viewSelectTab.setOnClickListener(null);
        viewSelectTab = null;

    }
}
