/*
 * Binds the single text view of the refund search list's row holder and clears it again on unbind.
 * A missing item_tv id makes the constructor fail, and a second unbind throws because target was
 * nulled by the first.
 */
package com.demo.module_yyt_public.refund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ClassREfundListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassREfundListSearchAdapter.ViewHolder target;

  @UiThread
  public ClassREfundListSearchAdapter$ViewHolder_ViewBinding(
      ClassREfundListSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassREfundListSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
  }
}
