/*
 * Fills an AllBusStudentAdapter.ViewHolder with the name label, call button and status button
 * found in the row view, and nulls them on unbind. findRequiredViewAsType throws if any id is
 * missing or has the wrong view type, so the child row layout must contain all three.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class AllBusStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllBusStudentAdapter.ViewHolder target;

  @UiThread
  public AllBusStudentAdapter$ViewHolder_ViewBinding(AllBusStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.tvUpBtn = Utils.findRequiredViewAsType(source, R.id.up_btn, "field 'tvUpBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBusStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.babyName = null;
    target.callBtn = null;
    target.tvUpBtn = null;
  }
}
