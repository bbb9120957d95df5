/*
 * Fills the view fields of DynamicListAdapter.Layout3ViewHolder from one inflated item view, and
 * nulls them on unbind. Each view is looked up by id under the root, checked against the field's
 * class and written into the holder. This layout adds a cover image, contentImg, and a caption,
 * contentTv. In this layout img_rv is a RelativeLayout that acts as a tappable block, not a list.
 * unbind clears every field and refuses to run twice, because target is cleared on the first call.
 */
package com.example.module_dynamic.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.module_dynamic.R;
import com.dalderen.lib_yyt_commonRes.widget.FoldableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicListAdapter$Layout3ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. The null value is the "already cleared"
   * signal.
   */
  private DynamicListAdapter.Layout3ViewHolder target;

  /**
   * Main-thread only. A missing id or a view of the wrong class makes the lookup throw
   * IllegalStateException with the quoted field text, so the layout must contain every id listed
   * below.
   */
  @UiThread
  public DynamicListAdapter$Layout3ViewHolder_ViewBinding(DynamicListAdapter.Layout3ViewHolder target,
      View source) {
    this.target = target;

    target.itmeHead = Utils.findRequiredViewAsType(source, R.id.itme_head, "field 'itmeHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDemp = Utils.findRequiredViewAsType(source, R.id.item_demp, "field 'itemDemp'", TextView.class);
    // FoldableTextView, as in layout 1. The adapter shows or hides it depending on whether the
    // entry has content.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", FoldableTextView.class);
    target.contentImg = Utils.findRequiredViewAsType(source, R.id.content_img, "field 'contentImg'", ImageView.class);
    // Typed RelativeLayout here, while Layout1 binds the same id as a RecyclerView. The adapter
    // only attaches a click listener to it.
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RelativeLayout.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemDel = Utils.findRequiredViewAsType(source, R.id.item_del, "field 'itemDel'", TextView.class);
    target.itemPraiseBtn = Utils.findRequiredViewAsType(source, R.id.item_praise_btn, "field 'itemPraiseBtn'", ImageView.class);
    target.itemCommentBtn = Utils.findRequiredViewAsType(source, R.id.item_comment_btn, "field 'itemCommentBtn'", ImageView.class);
    target.itemShardBtn = Utils.findRequiredViewAsType(source, R.id.item_shard_btn, "field 'itemShardBtn'", ImageView.class);
    target.itemPraiseTag = Utils.findRequiredViewAsType(source, R.id.item_praise_tag, "field 'itemPraiseTag'", ImageView.class);
    target.itemPraiseTv = Utils.findRequiredViewAsType(source, R.id.item_praise_tv, "field 'itemPraiseTv'", TagFlowLayout.class);
    target.itemShardTag = Utils.findRequiredViewAsType(source, R.id.item_shard_tag, "field 'itemShardTag'", ImageView.class);
    target.itemShardTv = Utils.findRequiredViewAsType(source, R.id.item_shard_tv, "field 'itemShardTv'", TagFlowLayout.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    // content_tv is specific to this layout, and the adapter writes the entry's title into it.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.addCommentRl = Utils.findRequiredViewAsType(source, R.id.add_comment_rl, "field 'addCommentRl'", RelativeLayout.class);
    target.addCommentEdit = Utils.findRequiredViewAsType(source, R.id.add_comment_edit, "field 'addCommentEdit'", EditText.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.hintBtn = Utils.findRequiredViewAsType(source, R.id.hint_btn, "field 'hintBtn'", TextView.class);
    // No cast is needed because the field type is View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Capturing the holder locally and clearing the field before nulling the views makes a second
    // call fail at the null check.
    DynamicListAdapter.Layout3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Covers exactly the fields the constructor assigned, including contentImg and contentTv, so
    // no view stays referenced from the holder.
    target.itmeHead = null;
    target.itemName = null;
    target.itemDemp = null;
    target.itemContent = null;
    target.contentImg = null;
    target.imgRv = null;
    target.itemTime = null;
    target.itemDel = null;
    target.itemPraiseBtn = null;
    target.itemCommentBtn = null;
    target.itemShardBtn = null;
    target.itemPraiseTag = null;
    target.itemPraiseTv = null;
    target.itemShardTag = null;
    target.itemShardTv = null;
    target.commentRv = null;
    target.contentTv = null;
    target.addCommentRl = null;
    target.addCommentEdit = null;
    target.commentTv = null;
    target.hintBtn = null;
    target.viewLine = null;
  }
}
