/*
 * Looks up each view of one list row inside a given row view and stores it in the matching field
 * of an adapter ViewHolder, then clears those fields again on request. The constructor does every
 * lookup at once, so the holder's fields are usable as soon as it returns, and unbind can succeed
 * only once after that. The IDs and classes used here must agree with the row layout that source
 * was inflated from.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

/**
 * Implementing Unbinder lets the owner release the row's view references through one call without
 * knowing the field list.
 */
public class MySchoolCircleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private MySchoolCircleAdapter.ViewHolder target;

  /**
   * Must run on the main thread, because it reads the view hierarchy passed in as source.
   */
  @UiThread
  public MySchoolCircleAdapter$ViewHolder_ViewBinding(MySchoolCircleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an exception carrying the quoted field description
    // when the ID is absent from source or the view is not of the given class, so a layout change
    // that drops or retypes a view fails here instead of later.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.zanNumTv = Utils.findRequiredViewAsType(source, R.id.zan_num_tv, "field 'zanNumTv'", TextView.class);
    // Plain required lookup with no class check, since the field takes any View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zanLl = Utils.findRequiredViewAsType(source, R.id.zan_ll, "field 'zanLl'", LinearLayout.class);
    target.commentImg = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'commentImg'", ImageView.class);
    target.commentRecyc = Utils.findRequiredViewAsType(source, R.id.comment_recyc, "field 'commentRecyc'", RecyclerView.class);
    target.moreComment = Utils.findRequiredViewAsType(source, R.id.more_comment, "field 'moreComment'", TextView.class);
    target.popImg = Utils.findRequiredViewAsType(source, R.id.pop_img, "field 'popImg'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    // The nine image slots item_img1 to item_img9 are each required, so the row layout must
    // contain all nine IDs.
    target.itemImg1 = Utils.findRequiredViewAsType(source, R.id.item_img1, "field 'itemImg1'", ImageView.class);
    target.itemImg2 = Utils.findRequiredViewAsType(source, R.id.item_img2, "field 'itemImg2'", ImageView.class);
    target.itemImg3 = Utils.findRequiredViewAsType(source, R.id.item_img3, "field 'itemImg3'", ImageView.class);
    target.itemImg4 = Utils.findRequiredViewAsType(source, R.id.item_img4, "field 'itemImg4'", ImageView.class);
    target.itemImg5 = Utils.findRequiredViewAsType(source, R.id.item_img5, "field 'itemImg5'", ImageView.class);
    target.itemImg6 = Utils.findRequiredViewAsType(source, R.id.item_img6, "field 'itemImg6'", ImageView.class);
    target.itemImg7 = Utils.findRequiredViewAsType(source, R.id.item_img7, "field 'itemImg7'", ImageView.class);
    target.itemImg8 = Utils.findRequiredViewAsType(source, R.id.item_img8, "field 'itemImg8'", ImageView.class);
    target.itemImg9 = Utils.findRequiredViewAsType(source, R.id.item_img9, "field 'itemImg9'", ImageView.class);
    // The class passed here must match the element the layout actually declares for img_rl, or the
    // lookup fails.
    target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", ConstraintLayout.class);
    target.itemZanIcon = Utils.findRequiredViewAsType(source, R.id.item_zan_icon, "field 'itemZanIcon'", ImageView.class);
    target.zanNameList = Utils.findRequiredViewAsType(source, R.id.zan_nameList, "field 'zanNameList'", TextView.class);
    target.itemCommentImg = Utils.findRequiredViewAsType(source, R.id.item_comment_img, "field 'itemCommentImg'", ImageView.class);
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'commentLl'", LinearLayout.class);
    target.shardBtn = Utils.findRequiredViewAsType(source, R.id.shard_btn, "field 'shardBtn'", TextView.class);
    // The field addComment is paired with the ID add_comment_edit, so renaming either side must
    // keep this pairing.
    target.addComment = Utils.findRequiredViewAsType(source, R.id.add_comment_edit, "field 'addComment'", EditText.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must call this version so the holder's fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MySchoolCircleAdapter.ViewHolder target = this.target;
    // A second call throws instead of doing nothing, which makes a double release of the same row
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are cleared makes any later call hit the check
    // above.
    this.target = null;

    // Every field set in the constructor is nulled so the holder stops keeping the row's views
    // reachable; a field added to the constructor needs a matching line here.
    target.userHead = null;
    target.userName = null;
    target.itemTime = null;
    target.itemContent = null;
    target.commentTv = null;
    target.zanNumTv = null;
    target.line = null;
    target.zanLl = null;
    target.commentImg = null;
    target.commentRecyc = null;
    target.moreComment = null;
    target.popImg = null;
    target.itemRl = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;
    target.itemImg4 = null;
    target.itemImg5 = null;
    target.itemImg6 = null;
    target.itemImg7 = null;
    target.itemImg8 = null;
    target.itemImg9 = null;
    target.imgRl = null;
    target.itemZanIcon = null;
    target.zanNameList = null;
    target.itemCommentImg = null;
    target.commentLl = null;
    target.shardBtn = null;
    target.addComment = null;
  }
}
