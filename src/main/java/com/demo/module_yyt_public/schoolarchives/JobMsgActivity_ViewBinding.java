/*
 * Connects JobMsgActivity to the views of its layout. The constructor looks up each required view
 * by resource ID and stores it in a field of the activity. It attaches a click listener to seven
 * of those views, and every listener forwards the click to the activity's single onViewClicked
 * method. unbind undoes this by nulling the activity's view fields and removing the seven
 * listeners through the View references kept here. The constructor must run after the layout is in
 * place, and unbind may run only once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JobMsgActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private JobMsgActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove those listeners. For left_img
   * and close_msg these are the only references, since the activity gets no field for them.
   */
  private View rightTvView;
  private View getTimeTvView;
  private View getTime1TvView;
  private View appointmentTimeTvView;
  private View getTime2TvView;
  private View leftImgView;
  private View closeMsgView;

  @UiThread
  public JobMsgActivity_ViewBinding(JobMsgActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobMsgActivity_ViewBinding(final JobMsgActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the ID is absent from source.
    // Binding then stops at the first missing view, and the fields after it stay unset.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    // The type check is done apart from the lookup because the same view is also needed as a plain
    // View for the listener and for unbind.
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The anonymous listener captures the final target, so this view holds the activity until
    // unbind clears it. The debouncing base class drops repeated clicks that arrive before it
    // re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven clickable views call this one handler with the view that was clicked, so
        // onViewClicked has to tell them apart by its ID.
        target.onViewClicked(clicked);
      }
    });
    target.technologyLevelEt = Utils.findRequiredViewAsType(source, R.id.technology_level_et, "field 'technologyLevelEt'", EditText.class);
    target.qualificationEt = Utils.findRequiredViewAsType(source, R.id.qualification_et, "field 'qualificationEt'", EditText.class);
    target.employmentSituationEt = Utils.findRequiredViewAsType(source, R.id.employment_situation_et, "field 'employmentSituationEt'", EditText.class);
    target.workTypeEt = Utils.findRequiredViewAsType(source, R.id.work_type_et, "field 'workTypeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_time_tv, "field 'getTimeTv' and method 'onViewClicked'");
    target.getTimeTv = Utils.castView(view, R.id.get_time_tv, "field 'getTimeTv'", TextView.class);
    getTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    target.majorOneEt = Utils.findRequiredViewAsType(source, R.id.major_one_et, "field 'majorOneEt'", EditText.class);
    target.majorOneLevelEt = Utils.findRequiredViewAsType(source, R.id.major_one_level_et, "field 'majorOneLevelEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_time1_tv, "field 'getTime1Tv' and method 'onViewClicked'");
    target.getTime1Tv = Utils.castView(view, R.id.get_time1_tv, "field 'getTime1Tv'", TextView.class);
    getTime1TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appointmentTitleEt = Utils.findRequiredViewAsType(source, R.id.appointment_title_et, "field 'appointmentTitleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.appointment_time_tv, "field 'appointmentTimeTv' and method 'onViewClicked'");
    target.appointmentTimeTv = Utils.castView(view, R.id.appointment_time_tv, "field 'appointmentTimeTv'", TextView.class);
    appointmentTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.majorTwoEt = Utils.findRequiredViewAsType(source, R.id.major_two_et, "field 'majorTwoEt'", EditText.class);
    target.majorTwoLevelEt = Utils.findRequiredViewAsType(source, R.id.major_two_level_et, "field 'majorTwoLevelEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_time2_tv, "field 'getTime2Tv' and method 'onViewClicked'");
    target.getTime2Tv = Utils.castView(view, R.id.get_time2_tv, "field 'getTime2Tv'", TextView.class);
    getTime2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for its click only; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    JobMsgActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here with a clear message, instead of
    // with a NullPointerException on the listener references that were already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding views. Code that reads
    // these fields after unbind sees null.
    target.titleTv = null;
    target.rightTv = null;
    target.technologyLevelEt = null;
    target.qualificationEt = null;
    target.employmentSituationEt = null;
    target.workTypeEt = null;
    target.getTimeTv = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.smartView = null;
    target.majorOneEt = null;
    target.majorOneLevelEt = null;
    target.getTime1Tv = null;
    target.appointmentTitleEt = null;
    target.appointmentTimeTv = null;
    target.majorTwoEt = null;
    target.majorTwoLevelEt = null;
    target.getTime2Tv = null;

    // Removing each listener drops the view's reference to the activity through the captured
    // target.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    getTimeTvView.setOnClickListener(null);
    getTimeTvView = null;
    getTime1TvView.setOnClickListener(null);
    getTime1TvView = null;
    appointmentTimeTvView.setOnClickListener(null);
    appointmentTimeTvView = null;
    getTime2TvView.setOnClickListener(null);
    getTime2TvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    closeMsgView.setOnClickListener(null);
    closeMsgView = null;
  }
}
