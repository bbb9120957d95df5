/*
 * Connects a child-row view holder to its row by looking up the row's text view and storing it in
 * the holder, and clears that reference again when unbind is called.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class SchedulePostChildListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePostChildListAdapter.ViewHolder target;

  @UiThread
  public SchedulePostChildListAdapter$ViewHolder_ViewBinding(SchedulePostChildListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Binding fails here if the row layout has no view with this id, or if that view is not a
    // TextView.
    target.itemChildTv = Utils.findRequiredViewAsType(source, R.id.item_child_tv, "field 'itemChildTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePostChildListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChildTv = null;
  }
}
