/*
 * Connects the views of an inflated user-screen layout to the fields of a UserFragment, and sends
 * clicks on sixteen of those views to the fragment's single onViewClicked method. The constructor
 * looks up every id in the given root view and fails at once if one is missing or has the wrong
 * type. For each clickable view it keeps its own reference, so unbind can later remove the
 * listener. unbind reverses the work: it nulls the fragment's fields, detaches every listener and
 * leaves the binding unusable.
 */
package com.dalderen.teacher.ui.main.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call knows the bindings are already cleared.
   */
  private UserFragment target;

  /**
   * The View fields keep each clickable view so unbind can remove its listener after the
   * fragment's own fields are nulled. For right_img, edit_msg and my_dynamic_ll they are the only
   * references, because the fragment has no field for those three.
   */
  private View userHeadView;

  private View userNameView;

  private View schoolTvView;

  private View schoolRingBtnView;

  private View dynamicBtnView;

  private View slipLlView;

  private View updateLlView;

  private View aboutUsLlView;

  private View myMsgLlView;

  private View helpLlView;

  private View attentionLlView;

  private View outLoginView;

  private View classRingBtnView;

  private View rightImgView;

  private View editMsgView;

  private View myDynamicLlView;

  /**
   * source must be the root of the inflated layout, and every id looked up below must exist in it.
   * A layout without one of them throws here at bind time, not later on a click.
   */
  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found. It
    // names both the field and the method so the failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    // castView checks the view against the given class. slip_ll, for example, must be a TextView
    // even though it sits between LinearLayout bindings, or binding fails.
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", ImageView.class);
    userHeadView = view;
    // Every listener forwards to the same onViewClicked, so the fragment must tell the views apart
    // by the id of the clicked view. The debouncing base class drops a rapid repeat tap instead of
    // calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewClicked'");
    target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_tv, "field 'schoolTv' and method 'onViewClicked'");
    target.schoolTv = Utils.castView(view, R.id.school_tv, "field 'schoolTv'", TextView.class);
    schoolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_ring_btn, "field 'schoolRingBtn' and method 'onViewClicked'");
    target.schoolRingBtn = Utils.castView(view, R.id.school_ring_btn, "field 'schoolRingBtn'", TextView.class);
    schoolRingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_btn, "field 'dynamicBtn' and method 'onViewClicked'");
    target.dynamicBtn = Utils.castView(view, R.id.dynamic_btn, "field 'dynamicBtn'", TextView.class);
    dynamicBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.slip_ll, "field 'slipLl' and method 'onViewClicked'");
    target.slipLl = Utils.castView(view, R.id.slip_ll, "field 'slipLl'", TextView.class);
    slipLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_ll, "field 'updateLl' and method 'onViewClicked'");
    target.updateLl = Utils.castView(view, R.id.update_ll, "field 'updateLl'", LinearLayout.class);
    updateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_ll, "field 'aboutUsLl' and method 'onViewClicked'");
    target.aboutUsLl = Utils.castView(view, R.id.about_us_ll, "field 'aboutUsLl'", LinearLayout.class);
    aboutUsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_msg_ll, "field 'myMsgLl' and method 'onViewClicked'");
    target.myMsgLl = Utils.castView(view, R.id.my_msg_ll, "field 'myMsgLl'", LinearLayout.class);
    myMsgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_ll, "field 'helpLl' and method 'onViewClicked'");
    target.helpLl = Utils.castView(view, R.id.help_ll, "field 'helpLl'", LinearLayout.class);
    helpLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_ll, "field 'attentionLl' and method 'onViewClicked'");
    target.attentionLl = Utils.castView(view, R.id.attention_ll, "field 'attentionLl'", LinearLayout.class);
    attentionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_login, "field 'outLogin' and method 'onViewClicked'");
    target.outLogin = Utils.castView(view, R.id.out_login, "field 'outLogin'", TextView.class);
    outLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_ring_btn, "field 'classRingBtn' and method 'onViewClicked'");
    target.classRingBtn = Utils.castView(view, R.id.class_ring_btn, "field 'classRingBtn'", TextView.class);
    classRingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views only get fields and no click handling, so they need no retained reference
    // and no cleanup in unbind beyond nulling the field.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    // Found only to attach the click handler; no fragment field is set, so rightImgView is the
    // sole reference to this view.
    view = Utils.findRequiredView(source, R.id.right_img, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_msg, "method 'onViewClicked'");
    editMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_dynamic_ll, "method 'onViewClicked'");
    myDynamicLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the binding counts as unbound even if a later
    // step fails, and a repeated call fails fast.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding the old view hierarchy
    // after this call.
    target.userHead = null;
    target.userName = null;
    target.schoolTv = null;
    target.schoolRingBtn = null;
    target.dynamicBtn = null;
    target.slipLl = null;
    target.updateLl = null;
    target.aboutUsLl = null;
    target.myMsgLl = null;
    target.helpLl = null;
    target.attentionLl = null;
    target.outLogin = null;
    target.classRingBtn = null;
    target.titleRl = null;
    target.sexImg = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-fragment
    // reference. The view field is then nulled so this binding does not hold the view either.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    schoolTvView.setOnClickListener(null);
    schoolTvView = null;
    schoolRingBtnView.setOnClickListener(null);
    schoolRingBtnView = null;
    dynamicBtnView.setOnClickListener(null);
    dynamicBtnView = null;
    slipLlView.setOnClickListener(null);
    slipLlView = null;
    updateLlView.setOnClickListener(null);
    updateLlView = null;
    aboutUsLlView.setOnClickListener(null);
    aboutUsLlView = null;
    myMsgLlView.setOnClickListener(null);
    myMsgLlView = null;
    helpLlView.setOnClickListener(null);
    helpLlView = null;
    attentionLlView.setOnClickListener(null);
    attentionLlView = null;
    outLoginView.setOnClickListener(null);
    outLoginView = null;
    classRingBtnView.setOnClickListener(null);
    classRingBtnView = null;
    // These last three views have no fragment field, so removing the listener and dropping the
    // reference here is all the cleanup they need.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    editMsgView.setOnClickListener(null);
    editMsgView = null;
    myDynamicLlView.setOnClickListener(null);
    myDynamicLlView = null;
  }
}
