/*
 * Connects ItemsForInfoActivity's view fields to views in its layout, wires one click handler, and
 * undoes both in unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one performs the lookups against any root it is given. Each lookup throws if the id
 * is missing or the view is of the wrong type. The send-son row is also kept in a field of its
 * own, so unbind can still detach its listener after the activity's references are cleared.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemsForInfoActivity_ViewBinding implements Unbinder {
  private ItemsForInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener, since the activity's atyRlSendSon field is
   * nulled before that step.
   */
  private View sendSonView;

  @UiThread
  public ItemsForInfoActivity_ViewBinding(ItemsForInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemsForInfoActivity_ViewBinding(final ItemsForInfoActivity target, View source) {
    this.target = target;

    View view;
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.itemTvApplyTime = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_item, "field 'itemTvApplyTime'", TextView.class);
    target.itemTvApplyName = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_name, "field 'itemTvApplyName'", TextView.class);
    target.itemTvApplyPhone = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_phone, "field 'itemTvApplyPhone'", TextView.class);
    target.itemTvApplyRemark = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_remark, "field 'itemTvApplyRemark'", TextView.class);
    target.itemRvTop = Utils.findRequiredViewAsType(source, R.id.item_rv_top, "field 'itemRvTop'", MyRecyclerView.class);
    // Fetched as a plain View first because the same view is both cast into a field and given the
    // click listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.aty_rl_send_son, "field 'atyRlSendSon' and method 'onViewClicked'");
    target.atyRlSendSon = Utils.castView(view, R.id.aty_rl_send_son, "field 'atyRlSendSon'", RelativeLayout.class);
    sendSonView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, so a burst of rapid taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvSendSon = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son, "field 'atyTvSendSon'", TextView.class);
    target.itemRvTime = Utils.findRequiredViewAsType(source, R.id.item_rv_time, "field 'itemRvTime'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.atyCvImage = Utils.findRequiredViewAsType(source, R.id.aty_cv_image, "field 'atyCvImage'", CircleImageView.class);
    target.include_ll_edit = Utils.findRequiredViewAsType(source, R.id.include_ll_edit, "field 'include_ll_edit'", LinearLayout.class);
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.aty_fl_bottom = Utils.findRequiredViewAsType(source, R.id.aty_fl_bottom, "field 'aty_fl_bottom'", FrameLayout.class);
  }

  /**
   * Works only once. A second call finds target already null and throws instead of clearing fields
   * again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemsForInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvTitle = null;
    target.itemTvApplyTime = null;
    target.itemTvApplyName = null;
    target.itemTvApplyPhone = null;
    target.itemTvApplyRemark = null;
    target.itemRvTop = null;
    target.atyRlSendSon = null;
    target.atyTvSendSon = null;
    target.itemRvTime = null;
    target.sm = null;
    target.atyCvImage = null;
    target.include_ll_edit = null;
    target.aytEdContent = null;
    target.aty_fl_bottom = null;

    // Detaching the listener stops the view from holding the anonymous listener, which captures
    // the activity.
    sendSonView.setOnClickListener(null);
    sendSonView = null;
  }
}
