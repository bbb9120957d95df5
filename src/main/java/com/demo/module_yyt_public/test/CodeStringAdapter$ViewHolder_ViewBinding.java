/*
 * Connects the views of one CodeStringAdapter.ViewHolder row to its fields, and clears them again.
 * The constructor looks up seven views by id in the row's root view with their expected types.
 * unbind nulls the same seven fields and drops the holder, and it can run only once.
 */
package com.demo.module_yyt_public.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class CodeStringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CodeStringAdapter.ViewHolder target;

  @UiThread
  public CodeStringAdapter$ViewHolder_ViewBinding(CodeStringAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from source or the view has another type.
    // The row layout must therefore contain all seven ids with matching view classes.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", ImageView.class);
    target.itemGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.item_goods_name_tv, "field 'itemGoodsNameTv'", TextView.class);
    target.itemGoodsCodeTv = Utils.findRequiredViewAsType(source, R.id.item_goods_code_tv, "field 'itemGoodsCodeTv'", TextView.class);
    target.itemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'itemTimeTv'", TextView.class);
    target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.item_money_tv, "field 'itemMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeStringAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.delBtn = null;
    target.itemGoodsNameTv = null;
    target.itemGoodsCodeTv = null;
    target.itemTimeTv = null;
    target.itemMoneyTv = null;
  }
}
