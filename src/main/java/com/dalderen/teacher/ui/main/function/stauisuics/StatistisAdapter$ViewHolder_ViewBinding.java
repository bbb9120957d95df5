/*
 * Fills the five view fields of a StatistisAdapter.ViewHolder from its item view when constructed,
 * and clears them again in unbind, which may run only once per binding.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StatistisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatistisAdapter.ViewHolder target;

  @UiThread
  public StatistisAdapter$ViewHolder_ViewBinding(StatistisAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the item view
    // or the view has another type, so a bound holder never holds a null view.
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemHeadBg = Utils.findRequiredViewAsType(source, R.id.item_head_bg, "field 'itemHeadBg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistisAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a second unbind fails
    // loudly instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHead = null;
    target.itemHeadBg = null;
    target.itemName = null;
    target.itemNum = null;
    target.line = null;
  }
}
