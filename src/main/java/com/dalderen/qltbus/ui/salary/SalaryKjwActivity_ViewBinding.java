/*
 * Binds the title text and fragment container of SalaryKjwActivity, and sends left image clicks to
 * the activity's no-argument onViewClicked(). Both lookups and the image are required in the
 * layout. unbind() clears the two fields, detaches the listener, and may run only once.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryKjwActivity_ViewBinding implements Unbinder {
  private SalaryKjwActivity target;

  /**
   * The left image has no activity field, so this reference is the only way unbind() can reach it
   * to remove the listener.
   */
  private View leftImgView;

  @UiThread
  public SalaryKjwActivity_ViewBinding(SalaryKjwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryKjwActivity_ViewBinding(final SalaryKjwActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_fl, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This activity's handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() finds target null and throws IllegalStateException.
    SalaryKjwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.fragmentContainer = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
