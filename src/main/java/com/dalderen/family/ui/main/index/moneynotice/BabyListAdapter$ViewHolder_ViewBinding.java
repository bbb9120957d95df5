/*
 * Attaches the six views of a BabyListAdapter row holder to its fields by id, and clears them
 * again. The constructor needs the inflated row as its source, and each lookup throws if the id is
 * absent or the view has the wrong type. unbind nulls target before the fields, so a second call
 * throws.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyListAdapter.ViewHolder target;

  /**
   * No listeners are attached, so unbind only has to drop field references.
   */
  @UiThread
  public BabyListAdapter$ViewHolder_ViewBinding(BabyListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemProjectName = Utils.findRequiredViewAsType(source, R.id.item_project_name, "field 'itemProjectName'", TextView.class);
    target.itemProjectNum = Utils.findRequiredViewAsType(source, R.id.item_project_num, "field 'itemProjectNum'", TextView.class);
    target.itemProjectMoney = Utils.findRequiredViewAsType(source, R.id.item_project_money, "field 'itemProjectMoney'", TextView.class);
    target.itemPayTime = Utils.findRequiredViewAsType(source, R.id.item_pay_time, "field 'itemPayTime'", TextView.class);
    target.itemEndTime = Utils.findRequiredViewAsType(source, R.id.item_end_time, "field 'itemEndTime'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemProjectName = null;
    target.itemProjectNum = null;
    target.itemProjectMoney = null;
    target.itemPayTime = null;
    target.itemEndTime = null;
    target.checkbox = null;
  }
}
