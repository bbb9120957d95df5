/*
 * Connects a BabyReviewsListAdapter.ViewHolder's avatar, name and two button text views to the row
 * by ID, and releases them in unbind. Each lookup names its field in the failure message, so a
 * missing or mistyped view points straight to the field that failed.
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

public class BabyReviewsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyReviewsListAdapter.ViewHolder target;

  @UiThread
  public BabyReviewsListAdapter$ViewHolder_ViewBinding(BabyReviewsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.historyBtn = Utils.findRequiredViewAsType(source, R.id.history_btn, "field 'historyBtn'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyReviewsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is cleared here, a repeat unbind throws instead of clearing the fields twice.
    this.target = null;

    target.itemHead = null;
    target.itemName = null;
    target.historyBtn = null;
    target.commentBtn = null;
  }
}
