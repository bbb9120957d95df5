/*
 * Fills the six view fields of a BabyHistoryAdapter.ViewHolder from its item view by id, checking
 * each one's type, and clears them again in unbind. There is no one-argument form because a holder
 * has no window, so the item view passed in is the search root. ButterKnife.bind in the holder's
 * constructor is what creates this binding.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class BabyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyHistoryAdapter.ViewHolder target;

  @UiThread
  public BabyHistoryAdapter$ViewHolder_ViewBinding(BabyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // itemIcon must be an ImageView and the other five must be TextViews in the item layout, or
    // the lookup throws.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind fail at the check above.
    this.target = null;

    target.itemIcon = null;
    target.itemCommentName = null;
    target.itemToName = null;
    target.itemCommentType = null;
    target.itemContent = null;
    target.itemTime = null;
  }
}
