/*
 * Connects Evaluate1Activity's annotated fields and back handler to views in its layout, and
 * undoes this on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one fills titleTv and rectView, failing if a view is missing or of the wrong type.
 * It also routes left_img clicks through a debouncing listener to onViewClicked.
 */
package com.demo.module_yyt_public.semester;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class Evaluate1Activity_ViewBinding implements Unbinder {
  private Evaluate1Activity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewLeftImg;

  @UiThread
  public Evaluate1Activity_ViewBinding(Evaluate1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Evaluate1Activity_ViewBinding(final Evaluate1Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Evaluate1Activity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rectView = null;

    // Removing the listener drops the click handler's reference to the activity.
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
