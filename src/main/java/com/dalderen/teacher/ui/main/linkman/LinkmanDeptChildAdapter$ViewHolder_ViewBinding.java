/*
 * Connects the six row views of a LinkmanDeptChildAdapter.ViewHolder to their layout views and
 * later releases them. The constructor looks up each id under the given source view and casts it
 * to the field's type. unbind drops the holder reference first and then nulls each field, so a
 * second call fails at the guard.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class LinkmanDeptChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private LinkmanDeptChildAdapter.ViewHolder target;

  @UiThread
  public LinkmanDeptChildAdapter$ViewHolder_ViewBinding(LinkmanDeptChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is absent or has another type, so a layout mismatch fails
    // here instead of leaving a null field for onBindViewHolder.
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
    target.empName = Utils.findRequiredViewAsType(source, R.id.emp_name, "field 'empName'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.msgBtn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msgBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkmanDeptChildAdapter.ViewHolder target = this.target;
    // Clearing the reference before nulling the fields makes unbind single-use: a repeated call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHead = null;
    target.itemName = null;
    target.itemClassName = null;
    target.empName = null;
    target.callBtn = null;
    target.msgBtn = null;
  }
}
