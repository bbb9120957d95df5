/*
 * Connects a ScheduleItemAdapter.ViewHolder to its layout: the constructor looks up itme_head in
 * source as an ImageView and stores it in itmeHead, and unbind clears that field again.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ScheduleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleItemAdapter.ViewHolder target;

  @UiThread
  public ScheduleItemAdapter$ViewHolder_ViewBinding(ScheduleItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itmeHead = Utils.findRequiredViewAsType(source, R.id.itme_head, "field 'itmeHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleItemAdapter.ViewHolder target = this.target;
    // Because target is nulled below, a second unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itmeHead = null;
  }
}
