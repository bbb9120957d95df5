/*
 * Fills the six view fields of a BabyHistoryAdapter.ViewHolder from its row by ID and clears them
 * again in unbind. Every lookup requires the view to exist with the stated type, so the row layout
 * and the holder fields must stay in step. Renaming an ID in the layout makes binding fail as soon
 * as a row is created.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyHistoryAdapter.ViewHolder target;

  @UiThread
  public BabyHistoryAdapter$ViewHolder_ViewBinding(BabyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each failure message names the field that was being bound, which points directly at the ID
    // that failed to match.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.itemCommentName = Utils.findRequiredViewAsType(source, R.id.item_comment_name, "field 'itemCommentName'", TextView.class);
    target.itemToName = Utils.findRequiredViewAsType(source, R.id.item_to_name, "field 'itemToName'", TextView.class);
    target.itemCommentType = Utils.findRequiredViewAsType(source, R.id.item_comment_type, "field 'itemCommentType'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHistoryAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.itemIcon = null;
    target.itemCommentName = null;
    target.itemToName = null;
    target.itemCommentType = null;
    target.itemContent = null;
    target.itemTime = null;
  }
}
