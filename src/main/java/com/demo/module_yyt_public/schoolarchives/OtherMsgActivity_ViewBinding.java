/*
 * Links OtherMsgActivity to its layout. The constructor looks up each required view by ID into
 * activity fields and gives four views click listeners that all call onViewClicked. unbind clears
 * those fields and listeners, and it throws if called a second time.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherMsgActivity_ViewBinding implements Unbinder {
  private OtherMsgActivity target;

  /**
   * References kept only so unbind can remove the four listeners. Three of these views (left_img,
   * add_experience, close_msg) have no activity field.
   */
  private View rightTvView;
  private View leftImgView;
  private View addExperienceView;
  private View closeMsgView;

  @UiThread
  public OtherMsgActivity_ViewBinding(OtherMsgActivity target) {
    // Binding from the decor view requires the activity's layout to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherMsgActivity_ViewBinding(final OtherMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description when the ID is missing, ending
    // binding at that point.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind. The
    // debouncing listener drops repeated clicks that arrive before it re-enables on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.userRecordNumberEt = Utils.findRequiredViewAsType(source, R.id.user_record_number_et, "field 'userRecordNumberEt'", EditText.class);
    target.accumulationNumberEt = Utils.findRequiredViewAsType(source, R.id.accumulation_number_et, "field 'accumulationNumberEt'", EditText.class);
    target.healthNumberEt = Utils.findRequiredViewAsType(source, R.id.health_number_et, "field 'healthNumberEt'", EditText.class);
    target.provideNumberEt = Utils.findRequiredViewAsType(source, R.id.provide_number_et, "field 'provideNumberEt'", EditText.class);
    // Checked as MyRecyclerView, so the layout element under this ID must be that class or a
    // subclass.
    target.cardRectView = Utils.findRequiredViewAsType(source, R.id.card_rect_view, "field 'cardRectView'", MyRecyclerView.class);
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All four clickable views call the same onViewClicked method, which must tell them apart by
    // the clicked view's ID.
    view = Utils.findRequiredView(source, R.id.add_experience, "method 'onViewClicked'");
    addExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_msg, "method 'onViewClicked'");
    closeMsgView = view;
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
    OtherMsgActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.userRecordNumberEt = null;
    target.accumulationNumberEt = null;
    target.healthNumberEt = null;
    target.provideNumberEt = null;
    target.cardRectView = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.smartView = null;

    // Detaching the listeners releases the activity references they captured.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addExperienceView.setOnClickListener(null);
    addExperienceView = null;
    closeMsgView.setOnClickListener(null);
    closeMsgView = null;
  }
}
