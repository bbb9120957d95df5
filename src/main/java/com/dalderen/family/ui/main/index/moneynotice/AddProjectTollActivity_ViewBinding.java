/*
 * Ties an AddProjectTollActivity to its layout. The constructor finds each view by id, stores the
 * typed views in the activity's fields, and gives five views click listeners that all forward to
 * the one onViewClicked(View). The views with listeners are also kept here so that unbind can
 * detach them later. unbind may run once; a second call throws.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class AddProjectTollActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null marks the bindings as already
   * released.
   */
  private AddProjectTollActivity target;

  /**
   * Each clicked view is held only so unbind can remove its listener; the activity itself gets no
   * reference to left_img or submit_btn.
   */
  private View startTimeView;

  private View endTimeView;

  private View isRetreatView;

  private View leftImgView;

  private View submitBtnView;

  @UiThread
  public AddProjectTollActivity_ViewBinding(AddProjectTollActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProjectTollActivity_ViewBinding(final AddProjectTollActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the stated class,
    // quoting the field name in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.projectTv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'projectTv'", EditText.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been released on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.is_retreat, "field 'isRetreat' and method 'onViewClicked'");
    target.isRetreat = Utils.castView(view, R.id.is_retreat, "field 'isRetreat'", CheckBox.class);
    isRetreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.causeEt = Utils.findRequiredViewAsType(source, R.id.cause_et, "field 'causeEt'", EditText.class);
    // Bound only for its click, so no activity field is assigned and the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    AddProjectTollActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind fail at once instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.projectTv = null;
    target.moneyTv = null;
    target.startTime = null;
    target.endTime = null;
    target.priceTv = null;
    target.isRetreat = null;
    target.causeEt = null;

    // Each anonymous listener captures the activity, so detaching them stops a surviving view from
    // keeping the activity reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    isRetreatView.setOnClickListener(null);
    isRetreatView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
