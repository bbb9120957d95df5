/*
 * Connects SalarySheetActivity's annotated fields and its two click targets to views under a root
 * view, and clears them in unbind. The layout must contain every id looked up here; a missing or
 * mistyped view throws during construction. view12bf and view155f keep the left arrow and the time
 * selector so their listeners can be removed later. Both clicks go to the same onViewClicked,
 * which has to tell them apart by the view passed in.
 */
package com.dalderen.teacher.ui.main.function.salarysheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SalarySheetActivity_ViewBinding implements Unbinder {
  private SalarySheetActivity target;

  private View view12bf;

  private View view155f;

  @UiThread
  public SalarySheetActivity_ViewBinding(SalarySheetActivity target) {
    // The single-argument form binds against the activity's decor view, so it needs the content
    // view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalarySheetActivity_ViewBinding(final SalarySheetActivity target, View source) {
    this.target = target;

    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // left_img serves both as a field and as a click target, so it is looked up once, then cast
    // with a type check and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view12bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is bound as a plain View, so no type check is applied to it.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // select_time is bound in the same way as left_img: one lookup serves both the selectTime
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", TextView.class);
    view155f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two recycler views come from separate ids, rect_view_left and rect_view_right.
    target.rectViewLeft = Utils.findRequiredViewAsType(source, R.id.rect_view_left, "field 'rectViewLeft'", RecyclerView.class);
    target.rectViewRight = Utils.findRequiredViewAsType(source, R.id.rect_view_right, "field 'rectViewRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalarySheetActivity target = this.target;
    // A second unbind throws instead of failing on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.selectTime = null;
    target.rectViewLeft = null;
    target.rectViewRight = null;

    // Removing both listeners stops the views from keeping the activity reachable after unbind.
    view12bf.setOnClickListener(null);
    view12bf = null;
    view155f.setOnClickListener(null);
    view155f = null;
  }
}
