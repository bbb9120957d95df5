/*
 * Binds a SetPasswordActivity to its layout. The title text and the two password fields pwd1_et
 * and pwd2_et are looked up by id into the activity. left_img and confirm_btn each get a
 * debouncing listener that forwards to the one onViewClicked(View), which must tell them apart by
 * the view it receives. unbind() clears all of this, once.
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

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View view7f090162;

  private View view7f090044;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.pwd1Et = Utils.findRequiredViewAsType(source, R.id.pwd1_et, "field 'pwd1Et'", EditText.class);
    target.pwd2Et = Utils.findRequiredViewAsType(source, R.id.pwd2_et, "field 'pwd2Et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f090162 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not reach onViewClicked twice.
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
    SetPasswordActivity target = this.target;
    // Checked before anything is cleared, so a second unbind() fails fast instead of calling into
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.pwd1Et = null;
    target.pwd2Et = null;

    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f090044.setOnClickListener(null);
    view7f090044 = null;
  }
}
