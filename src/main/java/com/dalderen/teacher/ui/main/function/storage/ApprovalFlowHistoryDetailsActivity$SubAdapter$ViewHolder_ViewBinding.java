/*
 * Attaches the six TextView fields of SubAdapter.ViewHolder to views of one row and releases them
 * through unbind. All lookups run in the constructor. Unbind refuses a second call, because it
 * clears the stored holder before clearing the fields.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ApprovalFlowHistoryDetailsActivity$SubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind has run.
   */
  private ApprovalFlowHistoryDetailsActivity.SubAdapter.ViewHolder target;

  @UiThread
  public ApprovalFlowHistoryDetailsActivity$SubAdapter$ViewHolder_ViewBinding(
      ApprovalFlowHistoryDetailsActivity.SubAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups search the given row view. An id that is absent, or a view that is not a TextView,
    // makes construction fail with the field name in the message.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemSpecification = Utils.findRequiredViewAsType(source, R.id.item_specification, "field 'itemSpecification'", TextView.class);
    // Here item_num is read as a TextView, unlike the EditText used by the in/out holders.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", TextView.class);
    target.itemYongtu = Utils.findRequiredViewAsType(source, R.id.item_yongtu, "field 'itemYongtu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalFlowHistoryDetailsActivity.SubAdapter.ViewHolder target = this.target;
    // Throws if bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemName = null;
    target.itemSpecification = null;
    target.itemNum = null;
    target.itemMoney = null;
    target.itemYongtu = null;
  }
}
