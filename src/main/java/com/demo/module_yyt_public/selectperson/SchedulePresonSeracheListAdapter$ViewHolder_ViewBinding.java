/*
 * Connects a search-result row's holder to its row by storing the row's name text view in
 * itemTitle, and clears it again on unbind.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class SchedulePresonSeracheListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePresonSeracheListAdapter.ViewHolder target;

  @UiThread
  public SchedulePresonSeracheListAdapter$ViewHolder_ViewBinding(
      SchedulePresonSeracheListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field is named itemTitle but is looked up by the item_name id; a missing view, or one
    // that is not a TextView, fails here.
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
