/*
 * Binds the group row holder's arrow image, title text and nested child list from an inflated row
 * view, and nulls all three on unbind. The target is cleared on the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;

public class SchedulePostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePostListAdapter.ViewHolder target;

  @UiThread
  public SchedulePostListAdapter$ViewHolder_ViewBinding(SchedulePostListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemFatherBtn = Utils.findRequiredViewAsType(source, R.id.item_father_btn, "field 'itemFatherBtn'", ImageView.class);
    target.itemFatherTv = Utils.findRequiredViewAsType(source, R.id.item_father_tv, "field 'itemFatherTv'", TextView.class);
    // child_rv must be a MyRecyclerView; the lookup fails on a missing id or a wrong type.
    target.childRv = Utils.findRequiredViewAsType(source, R.id.child_rv, "field 'childRv'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePostListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFatherBtn = null;
    target.itemFatherTv = null;
    target.childRv = null;
  }
}
