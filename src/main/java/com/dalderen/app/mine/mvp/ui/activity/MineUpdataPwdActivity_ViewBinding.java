/*
 * Binds MineUpdataPwdActivity's three input fields and reset button to views in its layout. The
 * constructor also attaches a debounced click listener that calls the activity's no-argument
 * onViewClicked. unbind, allowed only once, clears the fields and detaches that listener.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.mine.R;

public class MineUpdataPwdActivity_ViewBinding implements Unbinder {
  private MineUpdataPwdActivity target;

  /**
   * The button view is kept only so that unbind can clear its click listener.
   */
  private View btResetPasswordView;

  @UiThread
  public MineUpdataPwdActivity_ViewBinding(MineUpdataPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineUpdataPwdActivity_ViewBinding(final MineUpdataPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in the message, if its id is absent or the
    // view has a different type.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etSecondPassword = Utils.findRequiredViewAsType(source, R.id.et_second_password, "field 'etSecondPassword'", EditText.class);
    target.etSecondPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_second_password_two, "field 'etSecondPasswordTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_reset_password, "field 'btResetPassword' and method 'onViewClicked'");
    target.btResetPassword = Utils.castView(view, R.id.bt_reset_password, "field 'btResetPassword'", Button.class);
    btResetPasswordView = view;
    // Debouncing ignores a click that arrives right after another, so a double tap sends one
    // password request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUpdataPwdActivity target = this.target;
    // Guards against a second unbind, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etSecondPassword = null;
    target.etSecondPasswordTwo = null;
    target.btResetPassword = null;

    // Removing the listener stops the button from keeping the activity reachable after it is
    // destroyed.
    btResetPasswordView.setOnClickListener(null);
    btResetPasswordView = null;
  }
}
