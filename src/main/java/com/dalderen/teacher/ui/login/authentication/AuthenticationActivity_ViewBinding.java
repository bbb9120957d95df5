/*
 * Wires an AuthenticationActivity to its layout. The constructor looks up the title text and two
 * edit fields by id and stores them in the activity's fields. It also attaches a debouncing click
 * listener to left_img and to confirm_btn, and both forward to the activity's single
 * onViewClicked(View). unbind() reverses all of this and may run only once per binding.
 */
package com.dalderen.teacher.ui.login.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * Kept only so unbind() can detach the listener from left_img; view7f090044 plays the same role
   * for confirm_btn.
   */
  private View view7f090162;

  private View view7f090044;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its content view, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view7f090044 = view;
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
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.nameEt = null;
    target.idCardEt = null;

    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
  }
}
