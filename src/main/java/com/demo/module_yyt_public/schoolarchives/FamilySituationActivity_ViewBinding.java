/*
 * Binds FamilySituationActivity's views from its window and sends clicks on seven views to the
 * activity's single onViewClicked handler. Twelve view fields are filled. Three of the clicked
 * views are among them; the back image, the add-family button and the two close buttons get only a
 * listener. Each clicked view is kept in a field so that unbind, which may run only once, can
 * detach all seven listeners and null the twelve fields.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FamilySituationActivity_ViewBinding implements Unbinder {
  private FamilySituationActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View rightTvView;
  private View setLinkmanTvView;
  private View addLinkmanTvView;
  private View leftImgView;
  private View addFamilyView;
  private View closeItemView;
  private View closeMsgView;

  /**
   * Searches the whole window from its decor view, so the content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public FamilySituationActivity_ViewBinding(FamilySituationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilySituationActivity_ViewBinding(final FamilySituationActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The view is found once and then cast, because the same view both fills a field and gets a
    // listener. The description names both for the error message.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops a tap that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a fast double tap reaches onViewClicked
    // once. The handler receives the clicked view and has to tell the seven apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.familyRectView = Utils.findRequiredViewAsType(source, R.id.family_rect_view, "field 'familyRectView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.set_linkman_tv, "field 'setLinkmanTv' and method 'onViewClicked'");
    target.setLinkmanTv = Utils.castView(view, R.id.set_linkman_tv, "field 'setLinkmanTv'", TextView.class);
    setLinkmanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a listener are only looked up and cast, but a missing id or a wrong class
    // still throws.
    target.linkmanMan = Utils.findRequiredViewAsType(source, R.id.linkman_man, "field 'linkmanMan'", EditText.class);
    target.linkmanRelationEt = Utils.findRequiredViewAsType(source, R.id.linkman_relation_et, "field 'linkmanRelationEt'", EditText.class);
    target.linkmanPhoneEt = Utils.findRequiredViewAsType(source, R.id.linkman_phone_et, "field 'linkmanPhoneEt'", EditText.class);
    target.linkmanLl = Utils.findRequiredViewAsType(source, R.id.linkman_ll, "field 'linkmanLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_linkman, "field 'addLinkman' and method 'onViewClicked'");
    target.addLinkman = Utils.castView(view, R.id.add_linkman, "field 'addLinkman'", TextView.class);
    addLinkmanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    // This view is bound for its click only, so the description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_family, "method 'onViewClicked'");
    addFamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_item, "method 'onViewClicked'");
    closeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_msg, "method 'onViewClicked'");
    closeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw.
    FamilySituationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.familyRectView = null;
    target.setLinkmanTv = null;
    target.linkmanMan = null;
    target.linkmanRelationEt = null;
    target.linkmanPhoneEt = null;
    target.linkmanLl = null;
    target.addLinkman = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.smartView = null;

    // The anonymous listeners hold the activity, so removing them stops these views from
    // referencing it. The stored views are then dropped as well.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    setLinkmanTvView.setOnClickListener(null);
    setLinkmanTvView = null;
    addLinkmanTvView.setOnClickListener(null);
    addLinkmanTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addFamilyView.setOnClickListener(null);
    addFamilyView = null;
    closeItemView.setOnClickListener(null);
    closeItemView = null;
    closeMsgView.setOnClickListener(null);
    closeMsgView = null;
  }
}
