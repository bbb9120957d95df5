/*
 * Fills the view fields of DynamicListAdapter.Layout2ViewHolder from one inflated item view, and
 * clears them again on unbind. The constructor looks up every view by id under the root and
 * type-checks it before storing it on the holder. unbind nulls the same fields and can be called
 * only once. ButterKnife.bind in the holder's constructor creates this object, so the adapter sees
 * every field set. This layout has a title view and a plain-text content view, and has no image
 * list.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class DynamicListAdapter$Layout2ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. It becomes null once unbind has run, which is what the
   * double-unbind check tests.
   */
  private DynamicListAdapter.Layout2ViewHolder target;

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException naming the quoted field
   * if the id is not found under source or the view has a different class.
   */
  @UiThread
  public DynamicListAdapter$Layout2ViewHolder_ViewBinding(DynamicListAdapter.Layout2ViewHolder target,
      View source) {
    this.target = target;

    target.itmeHead = Utils.findRequiredViewAsType(source, R.id.itme_head, "field 'itmeHead'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemDemp = Utils.findRequiredViewAsType(source, R.id.item_demp, "field 'itemDemp'", TextView.class);
    // item_title exists only in this layout and the placeholder layout, and the adapter fills it
    // with the entry's title.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    // Content is a plain TextView here, unlike the FoldableTextView used by layouts 1 and 3 for
    // the same id.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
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
    target.addCommentRl = Utils.findRequiredViewAsType(source, R.id.add_comment_rl, "field 'addCommentRl'", RelativeLayout.class);
    target.addCommentEdit = Utils.findRequiredViewAsType(source, R.id.add_comment_edit, "field 'addCommentEdit'", EditText.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.hintBtn = Utils.findRequiredViewAsType(source, R.id.hint_btn, "field 'hintBtn'", TextView.class);
    // Looked up without a type check because viewLine is declared as View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling the field first means a repeated call throws "Bindings
    // already cleared." instead of silently running again.
    DynamicListAdapter.Layout2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set here must match one assigned in the constructor, so the holder keeps no view
    // alive after unbinding.
    target.itmeHead = null;
    target.itemName = null;
    target.itemDemp = null;
    target.itemTitle = null;
    target.itemContent = null;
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
    target.addCommentRl = null;
    target.addCommentEdit = null;
    target.commentTv = null;
    target.hintBtn = null;
    target.viewLine = null;
  }
}
