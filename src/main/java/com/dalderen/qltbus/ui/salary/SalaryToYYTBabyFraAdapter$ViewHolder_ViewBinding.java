/*
 * Fills the seven views of a class-summary row holder from that row's inflated view by id, and
 * clears them on unbind. The views are the class name, four count labels, the attendance label and
 * the row container. A second unbind throws because target is nulled on the first call.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryToYYTBabyFraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryToYYTBabyFraAdapter.ViewHolder target;

  @UiThread
  public SalaryToYYTBabyFraAdapter$ViewHolder_ViewBinding(SalaryToYYTBabyFraAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws and names the field when the row layout lacks that id, so a layout change
    // that drops a view fails as soon as the holder is created.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPersonNum = Utils.findRequiredViewAsType(source, R.id.item_person_num, "field 'itemPersonNum'", TextView.class);
    target.itemSignInNum = Utils.findRequiredViewAsType(source, R.id.item_sign_in_num, "field 'itemSignInNum'", TextView.class);
    target.itemAskForLeaveNum = Utils.findRequiredViewAsType(source, R.id.item_ask_for_leave_num, "field 'itemAskForLeaveNum'", TextView.class);
    target.itemAttendanceNum = Utils.findRequiredViewAsType(source, R.id.item_attendance_num, "field 'itemAttendanceNum'", TextView.class);
    target.itemSignOutNum = Utils.findRequiredViewAsType(source, R.id.item_sign_out_num, "field 'itemSignOutNum'", TextView.class);
    // itemLl is the row container whose background the adapter alternates by position.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryToYYTBabyFraAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so calling unbind twice on one binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases this row's views from the holder after it is unbound.
    target.itemName = null;
    target.itemPersonNum = null;
    target.itemSignInNum = null;
    target.itemAskForLeaveNum = null;
    target.itemAttendanceNum = null;
    target.itemSignOutNum = null;
    target.itemLl = null;
  }
}
