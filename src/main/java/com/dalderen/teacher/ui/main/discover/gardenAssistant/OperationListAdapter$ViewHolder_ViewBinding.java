/*
 * Fills the six view fields of OperationListAdapter.ViewHolder from one inflated row, and throws
 * IllegalStateException if any id is missing or its view has the wrong class. No listeners are
 * registered here, so unbind only nulls the fields, and it can run only once.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class OperationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperationListAdapter.ViewHolder target;

  /**
   * There is no activity-based constructor; the holder's item view is always passed as the root.
   * ButterKnife.bind reaches this class from the holder by its matching name.
   */
  @UiThread
  public OperationListAdapter$ViewHolder_ViewBinding(OperationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", ImageView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemFree = Utils.findRequiredViewAsType(source, R.id.item_free, "field 'itemFree'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemTitle = null;
    target.temp = null;
    target.itemTime = null;
    target.itemFree = null;
    target.itemPrice = null;
  }
}
