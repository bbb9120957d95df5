/*
 * Connects a BusStudentAdapter.ViewHolder to its item view. The constructor looks up the three
 * required views by id and stores them in the holder's fields. unbind clears those fields and the
 * stored target. findRequiredViewAsType throws if a view is missing or has the wrong type, and its
 * message uses the quoted field name.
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

public class BusStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusStudentAdapter.ViewHolder target;

  @UiThread
  public BusStudentAdapter$ViewHolder_ViewBinding(BusStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.tvUpBtn = Utils.findRequiredViewAsType(source, R.id.up_btn, "field 'tvUpBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusStudentAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyName = null;
    target.callBtn = null;
    target.tvUpBtn = null;
  }
}
