/*
 * Looks up the ten row views of a family refund list item by resource id and stores them in the
 * matching RefundFamilyListAdapter.ViewHolder fields, then clears those fields again on unbind.
 * The constructor must run once per holder before the adapter reads any field, and unbind may run
 * only once after that.
 */
package com.demo.module_yyt_public.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class RefundFamilyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundFamilyListAdapter.ViewHolder target;

  @UiThread
  public RefundFamilyListAdapter$ViewHolder_ViewBinding(RefundFamilyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only the given row view. If the id is absent or the view has another
    // type, Butter Knife raises an exception that names the quoted field, so a layout missing one
    // of these ids fails here and not later during binding.
    target.itemOlderNum = Utils.findRequiredViewAsType(source, R.id.item_older_num, "field 'itemOlderNum'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.classLl = Utils.findRequiredViewAsType(source, R.id.class_ll, "field 'classLl'", LinearLayout.class);
    target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
    target.itemStuName = Utils.findRequiredViewAsType(source, R.id.item_stu_name, "field 'itemStuName'", TextView.class);
    target.itemRefundStatus = Utils.findRequiredViewAsType(source, R.id.item_refund_status, "field 'itemRefundStatus'", TextView.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemApprovalStatus = Utils.findRequiredViewAsType(source, R.id.item_approval_status, "field 'itemApprovalStatus'", TextView.class);
    target.approvalImg = Utils.findRequiredViewAsType(source, R.id.approval_img, "field 'approvalImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundFamilyListAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already nulled and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOlderNum = null;
    target.itemTime = null;
    target.classLl = null;
    target.itemClassName = null;
    target.itemStuName = null;
    target.itemRefundStatus = null;
    target.itemMoney = null;
    target.itemStatus = null;
    target.itemApprovalStatus = null;
    target.approvalImg = null;
  }
}
