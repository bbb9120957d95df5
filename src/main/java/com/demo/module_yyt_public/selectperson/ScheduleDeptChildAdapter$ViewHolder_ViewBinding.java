/*
 * Fills and clears the six view fields of a person row's holder. The constructor looks up each
 * required view in the row by id and assigns it to the holder, and unbind nulls the same fields
 * and drops the holder. A binding can be unbound only once.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ScheduleDeptChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDeptChildAdapter.ViewHolder target;

  @UiThread
  public ScheduleDeptChildAdapter$ViewHolder_ViewBinding(ScheduleDeptChildAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can clear the same fields.
    this.target = target;

    // Each lookup throws if the view is absent or of another class, and the quoted field name
    // appears in the message.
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
    ScheduleDeptChildAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because target is nulled on the first call.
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
