/*
 * Connects CampusScheduleActivity's title text and recycler view fields to its layout and sends
 * back-button clicks to onViewClicked; unbind clears those fields and that listener.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class CampusScheduleActivity_ViewBinding implements Unbinder {
  private CampusScheduleActivity target;

  private View leftImgView;

  @UiThread
  public CampusScheduleActivity_ViewBinding(CampusScheduleActivity target) {
    // The decor view is used as the source, so the lookups cover the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusScheduleActivity_ViewBinding(final CampusScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The field recyclerView is read from the id rect_view, so the layout must define that id or
    // binding fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", RecyclerView.class);
    // The back button has no field, only a click handler, which passes the clicked view
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    CampusScheduleActivity target = this.target;
    // A cleared target marks the binding as already released, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    // Removing the listener drops the view's reference back to the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
