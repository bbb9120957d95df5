/*
 * Binds the nine child views of one guard-list row to the fields of a
 * VisitorsManagerGuardAdapter.ViewHolder, and clears them again. The constructor looks up each id
 * inside the row view and throws an exception naming the field if a view is missing or has the
 * wrong type. unbind nulls every field and can run only once per binding.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class VisitorsManagerGuardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings are already cleared.
   */
  private VisitorsManagerGuardAdapter.ViewHolder target;

  @UiThread
  public VisitorsManagerGuardAdapter$ViewHolder_ViewBinding(VisitorsManagerGuardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'itemType'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.passBtn = Utils.findRequiredViewAsType(source, R.id.pass_btn, "field 'passBtn'", TextView.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", TextView.class);
    // The temp_line view is stored as a plain View with no cast, matching the holder's View field.
    target.tempLine = Utils.findRequiredView(source, R.id.temp_line, "field 'tempLine'");
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    target.viewRl = Utils.findRequiredViewAsType(source, R.id.view_rl, "field 'viewRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsManagerGuardAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the state reads as cleared even while the fields
    // are being reset.
    this.target = null;

    target.itemHead = null;
    target.itemName = null;
    target.itemType = null;
    target.imgStatus = null;
    target.passBtn = null;
    target.time2 = null;
    target.tempLine = null;
    target.time1 = null;
    target.viewRl = null;
  }
}
