/*
 * Binds the search result holder's single text view from an inflated row view and nulls it on
 * unbind, which throws if the binding was already cleared.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SchedulePresonSeracheListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePresonSeracheListAdapter.ViewHolder target;

  @UiThread
  public SchedulePresonSeracheListAdapter$ViewHolder_ViewBinding(SchedulePresonSeracheListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The view id is item_name while the field is itemTitle, so the row layout must hold a
    // TextView with id item_name.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePresonSeracheListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
  }
}
