/*
 * Binds SalaryYYTBabyClassActivity to its window's views. It stores the fragment container and the
 * title text view in activity fields, and routes clicks on left_img through a debounced listener
 * to onViewClicked(View). unbind() reverses this, once only.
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

public class SalaryYYTBabyClassActivity_ViewBinding implements Unbinder {
  private SalaryYYTBabyClassActivity target;

  private View leftImgClickView;

  @UiThread
  public SalaryYYTBabyClassActivity_ViewBinding(SalaryYYTBabyClassActivity target) {
    // Searches from the window's decor view, so every id must already be in the activity's content
    // view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryYYTBabyClassActivity_ViewBinding(SalaryYYTBabyClassActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_fl, "field 'fragmentContainer'", FrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // left_img has no activity field; only its click is wired, so the view is kept here for
    // unbind().
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgClickView = view;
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
    SalaryYYTBabyClassActivity target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.titleTv = null;

    leftImgClickView.setOnClickListener(null);
    leftImgClickView = null;
  }
}
