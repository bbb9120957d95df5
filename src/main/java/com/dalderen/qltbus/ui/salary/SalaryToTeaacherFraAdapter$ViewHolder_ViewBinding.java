/*
 * Fills the four view fields of a teacher-list row holder from that row's inflated view by id, and
 * clears them again on unbind. A second unbind throws because target is nulled on the first call.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryToTeaacherFraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryToTeaacherFraAdapter.ViewHolder target;

  @UiThread
  public SalaryToTeaacherFraAdapter$ViewHolder_ViewBinding(SalaryToTeaacherFraAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws and names the field when the row layout lacks that id, so a layout that
    // drops a view fails when the holder is created.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.sayaryTime = Utils.findRequiredViewAsType(source, R.id.sayary_time, "field 'sayaryTime'", TextView.class);
    // line is kept as a plain View without a cast, since the adapter only toggles its visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryToTeaacherFraAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.sayaryTime = null;
    target.line = null;
  }
}
