/*
 * Binds the three text views of a teacher class refund row into RefundListAdapter.ViewHolder by
 * resource id, and sets them back to null on unbind.
 */
package com.demo.module_yyt_public.refund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class RefundListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundListAdapter.ViewHolder target;

  @UiThread
  public RefundListAdapter$ViewHolder_ViewBinding(RefundListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, raises an exception that names the quoted field.
    target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
    target.itemTodayMoneyNum = Utils.findRequiredViewAsType(source, R.id.item_today_money_num, "field 'itemTodayMoneyNum'", TextView.class);
    target.itemAllMoneyNum = Utils.findRequiredViewAsType(source, R.id.item_all_money_num, "field 'itemAllMoneyNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundListAdapter.ViewHolder target = this.target;
    // Unbind works only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemClassName = null;
    target.itemTodayMoneyNum = null;
    target.itemAllMoneyNum = null;
  }
}
