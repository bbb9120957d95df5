/*
 * Attaches a ProjectTollAdapter row holder's four TextViews and its checkbox to their fields by
 * id, and clears them again. Each lookup throws if its id is missing from the row or the view is
 * of another type. unbind nulls target first, so a second call throws instead of repeating.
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

public class ProjectTollAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectTollAdapter.ViewHolder target;

  /**
   * No click listeners are set, so only field references need undoing.
   */
  @UiThread
  public ProjectTollAdapter$ViewHolder_ViewBinding(ProjectTollAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemProjectName = Utils.findRequiredViewAsType(source, R.id.item_project_name, "field 'itemProjectName'", TextView.class);
    target.itemProjectNum = Utils.findRequiredViewAsType(source, R.id.item_project_num, "field 'itemProjectNum'", TextView.class);
    target.itemProjectMoney = Utils.findRequiredViewAsType(source, R.id.item_project_money, "field 'itemProjectMoney'", TextView.class);
    target.itemProjectTime = Utils.findRequiredViewAsType(source, R.id.item_project_time, "field 'itemProjectTime'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTollAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemProjectName = null;
    target.itemProjectNum = null;
    target.itemProjectMoney = null;
    target.itemProjectTime = null;
    target.checkbox = null;
  }
}
