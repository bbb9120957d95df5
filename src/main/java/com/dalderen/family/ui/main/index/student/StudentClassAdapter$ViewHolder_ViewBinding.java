/*
 * Connects each field of a StudentClassAdapter.ViewHolder to its view in an inflated item layout
 * and later clears them. The constructor looks up six views by id, each required and cast to its
 * declared type, and unbind nulls the same six fields. unbind clears target first, so a second
 * call throws IllegalStateException.
 */
package com.dalderen.family.ui.main.index.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class StudentClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentClassAdapter.ViewHolder target;

  @UiThread
  public StudentClassAdapter$ViewHolder_ViewBinding(StudentClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is missing from source,
    // so the item layout must contain all six ids.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemTimeTitle = Utils.findRequiredViewAsType(source, R.id.item_time_title, "field 'itemTimeTitle'", TextView.class);
    target.itemTimeContent = Utils.findRequiredViewAsType(source, R.id.item_time_content, "field 'itemTimeContent'", TextView.class);
    target.itemStatusTitle = Utils.findRequiredViewAsType(source, R.id.item_status_title, "field 'itemStatusTitle'", TextView.class);
    target.itemStatusConent = Utils.findRequiredViewAsType(source, R.id.item_status_content, "field 'itemStatusConent'", TextView.class);
    target.kuang = Utils.findRequiredViewAsType(source, R.id.kuang, "field 'kuang'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.itemTimeTitle = null;
    target.itemTimeContent = null;
    target.itemStatusTitle = null;
    target.itemStatusConent = null;
    target.kuang = null;
  }
}
