/*
 * Connects a group-row view holder to its row by looking up the arrow image, the title text and
 * the nested list view, and nulls those three fields again on unbind so the holder no longer holds
 * the views.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

public class SchedulePostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePostListAdapter.ViewHolder target;

  @UiThread
  public SchedulePostListAdapter$ViewHolder_ViewBinding(SchedulePostListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemFatherBtn = Utils.findRequiredViewAsType(source, R.id.item_father_btn, "field 'itemFatherBtn'", ImageView.class);
    target.itemFatherTv = Utils.findRequiredViewAsType(source, R.id.item_father_tv, "field 'itemFatherTv'", TextView.class);
    target.childRv = Utils.findRequiredViewAsType(source, R.id.child_rv, "field 'childRv'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulePostListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFatherBtn = null;
    target.itemFatherTv = null;
    target.childRv = null;
  }
}
