/*
 * Connects the leave-request activity's layout to its fields, and sends taps on five row layouts
 * to its single onViewClicked handler. The constructor finds each view by id inside the source
 * view and stores it in the matching field. It sets a listener on each clickable row and keeps the
 * row in a private field here, so the listener can still be removed after the activity's fields
 * are cleared. unbind undoes both steps and may run only once for each binding, because a second
 * call throws.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import android.view.View;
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

public class AskForLeaveAddActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses the null value to detect a
   * binding that was already cleared.
   */
  private AskForLeaveAddActivity target;

  /**
   * This field and the four View fields below it each hold a row that got a click listener, so
   * unbind can detach that listener without reading the activity.
   */
  private View leaveCcView;

  private View leaveView;

  private View stateTimeView;

  private View endTimeView;

  private View leaveSonView;

  @UiThread
  public AskForLeaveAddActivity_ViewBinding(AskForLeaveAddActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskForLeaveAddActivity_ViewBinding(final AskForLeaveAddActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each row that needs both a typed field and a click listener.
    View view;
    target.atyTvLeaveCc = Utils.findRequiredViewAsType(source, R.id.aty_tv_leave_cc, "field 'atyTvLeaveCc'", TextView.class);
    // Finding the view and casting it are separate steps because the untyped view is also needed
    // for the listener; the description string names both the field and the method, so a missing
    // id produces a clear error.
    view = Utils.findRequiredView(source, R.id.aty_rl_leave_cc, "field 'atyRlLeaveCc' and method 'onViewClicked'");
    target.atyRlLeaveCc = Utils.castView(view, R.id.aty_rl_leave_cc, "field 'atyRlLeaveCc'", RelativeLayout.class);
    leaveCcView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a quick double tap on a row calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same method, so the activity must tell the rows apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.atyTvLeave = Utils.findRequiredViewAsType(source, R.id.aty_tv_leave, "field 'atyTvLeave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_leave, "field 'atyRlLeave' and method 'onViewClicked'");
    target.atyRlLeave = Utils.castView(view, R.id.aty_rl_leave, "field 'atyRlLeave'", RelativeLayout.class);
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvStateTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_state_time, "field 'atyTvStateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_state_time, "field 'atyRlStateTime' and method 'onViewClicked'");
    target.atyRlStateTime = Utils.castView(view, R.id.aty_rl_state_time, "field 'atyRlStateTime'", RelativeLayout.class);
    stateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvEndTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_end_time, "field 'atyTvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_end_time, "field 'atyRlEndTime' and method 'onViewClicked'");
    target.atyRlEndTime = Utils.castView(view, R.id.aty_rl_end_time, "field 'atyRlEndTime'", RelativeLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_time, "field 'atyTvTime'", TextView.class);
    // Only views that nobody taps, such as this edit field and the lists, are bound by type alone
    // and get no listener.
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    target.includeLlEditRequired = Utils.findRequiredViewAsType(source, R.id.include_ll_edit_required, "field 'includeLlEditRequired'", LinearLayout.class);
    // Binding goes by id, so the field named rv gets the view with id rv_img.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv'", MyRecyclerView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", TextView.class);
    target.atyTvLeaveSon = Utils.findRequiredViewAsType(source, R.id.aty_tv_leave_son, "field 'atyTvLeaveSon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_leave_son, "field 'atyRlLeaveSon' and method 'onViewClicked'");
    target.atyRlLeaveSon = Utils.castView(view, R.id.aty_rl_leave_son, "field 'atyRlLeaveSon'", RelativeLayout.class);
    leaveSonView = view;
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
    AskForLeaveAddActivity target = this.target;
    // Fails loudly on a second unbind instead of dereferencing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so any later call trips the guard above.
    this.target = null;

    // Dropping the view references lets the old view hierarchy be freed even if the activity
    // object is still referenced.
    target.atyTvLeaveCc = null;
    target.atyRlLeaveCc = null;
    target.sm = null;
    target.atyTvLeave = null;
    target.atyRlLeave = null;
    target.atyTvStateTime = null;
    target.atyRlStateTime = null;
    target.atyTvEndTime = null;
    target.atyRlEndTime = null;
    target.atyTvTime = null;
    target.aytEdContentRequired = null;
    target.includeLlEditRequired = null;
    target.rv = null;
    target.rvFile = null;
    target.tv_file = null;
    target.atyTvLeaveSon = null;
    target.atyRlLeaveSon = null;

    // Each anonymous listener captures target, so it is removed from its row before the row
    // reference is dropped.
    leaveCcView.setOnClickListener(null);
    leaveCcView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
    stateTimeView.setOnClickListener(null);
    stateTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    leaveSonView.setOnClickListener(null);
    leaveSonView = null;
  }
}
