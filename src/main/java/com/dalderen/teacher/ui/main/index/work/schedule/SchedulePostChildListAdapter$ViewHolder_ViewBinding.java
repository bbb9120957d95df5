/*
 * Binds the child row holder's text view from an inflated row view and clears it again: the
 * constructor fills the field, and unbind nulls it and drops the holder.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SchedulePostChildListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePostChildListAdapter.ViewHolder target;

  @UiThread
  public SchedulePostChildListAdapter$ViewHolder_ViewBinding(SchedulePostChildListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if the row layout has no item_child_tv or that view is not a TextView, so the layout
    // must contain one.
    target.itemChildTv = Utils.findRequiredViewAsType(source, R.id.item_child_tv, "field 'itemChildTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePostChildListAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemChildTv = null;
  }
}
