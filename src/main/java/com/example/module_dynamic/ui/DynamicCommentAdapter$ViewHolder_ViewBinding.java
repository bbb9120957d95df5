/*
 * Fills the five view fields of a DynamicCommentAdapter.ViewHolder by id from a comment row, and
 * clears them on unbind. Each lookup is required and type-checked, so the row layout must hold
 * item_name, item_temp, item_name1 and item_cotent as TextViews and ll as a LinearLayout, or
 * construction throws. unbind may run once only, because a second call finds target already null
 * and throws.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;

public class DynamicCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicCommentAdapter.ViewHolder target;

  @UiThread
  public DynamicCommentAdapter$ViewHolder_ViewBinding(DynamicCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTemp = Utils.findRequiredViewAsType(source, R.id.item_temp, "field 'itemTemp'", TextView.class);
    target.itemName1 = Utils.findRequiredViewAsType(source, R.id.item_name1, "field 'itemName1'", TextView.class);
    target.itemCotent = Utils.findRequiredViewAsType(source, R.id.item_cotent, "field 'itemCotent'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTemp = null;
    target.itemName1 = null;
    target.itemCotent = null;
    target.ll = null;
  }
}
