/*
 * Connects a CampusScheduleActivity to its views. It stores the title text and the list view in
 * the activity's fields and sends clicks on the left image to onViewClicked. unbind clears those
 * fields and removes the listener.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class CampusScheduleActivity_ViewBinding implements Unbinder {
  private CampusScheduleActivity target;

  private View viewfff;

  @UiThread
  public CampusScheduleActivity_ViewBinding(CampusScheduleActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusScheduleActivity_ViewBinding(final CampusScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener; the left image itself is not stored in the
    // activity.
    viewfff = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    viewfff.setOnClickListener(null);
    viewfff = null;
  }
}
