/*
 * Connects a CardListHistoryAdapter.ViewHolder to its item view. The constructor finds the image,
 * name, time and status views by id and assigns them to the holder's fields. unbind releases those
 * fields and the target. A missing view, or one of the wrong class, throws during construction,
 * and the error names the quoted field.
 */
package com.dalderen.qltbus.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class CardListHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardListHistoryAdapter.ViewHolder target;

  @UiThread
  public CardListHistoryAdapter$ViewHolder_ViewBinding(CardListHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListHistoryAdapter.ViewHolder target = this.target;
    // Repeated unbind calls throw here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemStatus = null;
  }
}
