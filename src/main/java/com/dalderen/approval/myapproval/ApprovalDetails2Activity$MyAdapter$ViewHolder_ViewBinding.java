/*
 * Binds the four text views of a MyAdapter row holder by id and clears them on unbind. The binding
 * holds its holder until unbind, which drops the reference and can run only once.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalDetails2Activity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApprovalDetails2Activity.MyAdapter.ViewHolder target;

  @UiThread
  public ApprovalDetails2Activity$MyAdapter$ViewHolder_ViewBinding(ApprovalDetails2Activity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in the message if the id is missing or the view is
    // not a TextView.
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemMoneyNum = Utils.findRequiredViewAsType(source, R.id.item_money_num, "field 'itemMoneyNum'", TextView.class);
    target.itmeTpye = Utils.findRequiredViewAsType(source, R.id.itme_tpye, "field 'itmeTpye'", TextView.class);
    // itemCauseEt is looked up as a plain TextView, so any TextView subclass in the layout passes.
    target.itemCauseEt = Utils.findRequiredViewAsType(source, R.id.item_cause_et, "field 'itemCauseEt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetails2Activity.MyAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNum = null;
    target.itemMoneyNum = null;
    target.itmeTpye = null;
    target.itemCauseEt = null;
  }
}
