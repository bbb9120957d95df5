/*
 * Fills the fields of a BusWrningListAdapter.ViewHolder with the views of one row and later clears
 * them. The constructor looks up each field by R.id inside the given row view and fails if a
 * required view is missing or has another type. unbind nulls the same fields so the holder stops
 * referring to the views.
 */
package com.dalderen.qltbus.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class BusWrningListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusWrningListAdapter.ViewHolder target;

  @UiThread
  public BusWrningListAdapter$ViewHolder_ViewBinding(BusWrningListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTag = Utils.findRequiredViewAsType(source, R.id.item_tag, "field 'itemTag'", TextView.class);
    // line is fetched as a plain View, so no type check or cast is applied to it, unlike the other
    // fields.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.itemDispose = Utils.findRequiredViewAsType(source, R.id.item_dispose, "field 'itemDispose'", TextView.class);
    target.itemDisposeTime = Utils.findRequiredViewAsType(source, R.id.item_dispose_time, "field 'itemDisposeTime'", TextView.class);
    target.tempLl = Utils.findRequiredViewAsType(source, R.id.temp_ll, "field 'tempLl'", LinearLayout.class);
    target.itemHeadImg = Utils.findRequiredViewAsType(source, R.id.item_head_img, "field 'itemHeadImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusWrningListAdapter.ViewHolder target = this.target;
    // A second call throws, because target is nulled on the first, so each binding may be unbound
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTime = null;
    target.itemStatus = null;
    target.itemContent = null;
    target.itemTag = null;
    target.line = null;
    target.itemDispose = null;
    target.itemDisposeTime = null;
    target.tempLl = null;
    target.itemHeadImg = null;
  }
}
