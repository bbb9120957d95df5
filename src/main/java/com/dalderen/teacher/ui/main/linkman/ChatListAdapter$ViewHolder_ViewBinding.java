/*
 * ButterKnife binding for a ChatListAdapter row holder. It stores the left and right avatars and
 * the left and right message texts found in the row, and unbind nulls them. All four views are
 * required, so the yyt_item_chat layout must contain every id or binding throws.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class ChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatListAdapter.ViewHolder target;

  @UiThread
  public ChatListAdapter$ViewHolder_ViewBinding(ChatListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemLeftHead = Utils.findRequiredViewAsType(source, R.id.item_left_head, "field 'itemLeftHead'", ImageView.class);
    target.itemLeftComment = Utils.findRequiredViewAsType(source, R.id.item_left_comment, "field 'itemLeftComment'", TextView.class);
    target.itemRightComment = Utils.findRequiredViewAsType(source, R.id.item_right_comment, "field 'itemRightComment'", TextView.class);
    target.itemRightHead = Utils.findRequiredViewAsType(source, R.id.item_right_head, "field 'itemRightHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the fields below can still be
    // cleared; calling unbind twice throws.
    ChatListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLeftHead = null;
    target.itemLeftComment = null;
    target.itemRightComment = null;
    target.itemRightHead = null;
  }
}
