/*
 * Fills an AllBusClassAdapter.ViewHolder with the class name label, call button and nested student
 * list found in the row view, and nulls them on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has another type, so the row layout must contain all three.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;

public class AllBusClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllBusClassAdapter.ViewHolder target;

  @UiThread
  public AllBusClassAdapter$ViewHolder_ViewBinding(AllBusClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.stuRv = Utils.findRequiredViewAsType(source, R.id.stu_rv, "field 'stuRv'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBusClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind fail at the check above.
    this.target = null;

    target.className = null;
    target.callBtn = null;
    target.stuRv = null;
  }
}
