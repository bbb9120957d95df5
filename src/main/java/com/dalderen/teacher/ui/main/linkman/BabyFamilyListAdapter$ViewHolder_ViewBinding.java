/*
 * ButterKnife binding for one row holder of BabyFamilyListAdapter. The constructor finds the
 * avatar, name, relationship, call button, message button and divider in the inflated row and
 * stores them on the holder, and unbind clears them again. The holder's own constructor calls
 * ButterKnife.bind, so every field is set before onBindViewHolder first touches it.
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

public class BabyFamilyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyFamilyListAdapter.ViewHolder target;

  @UiThread
  public BabyFamilyListAdapter$ViewHolder_ViewBinding(BabyFamilyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the row or the view has another
    // type, and puts the quoted field name in the message.
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemFrmily = Utils.findRequiredViewAsType(source, R.id.item_frmily, "field 'itemFrmily'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", ImageView.class);
    target.msgBtn = Utils.findRequiredViewAsType(source, R.id.msg_btn, "field 'msgBtn'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyFamilyListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHead = null;
    target.itemName = null;
    target.itemFrmily = null;
    target.callBtn = null;
    target.msgBtn = null;
    target.line = null;
  }
}
