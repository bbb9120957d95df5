/*
 * Binds JobPositionActivity to its layout. The constructor resolves each required view by ID into
 * an activity field. It gives ten of these views a click listener, and each listener routes to the
 * activity's shared onViewClicked handler. Two fields are checked as EditText although the other
 * fields with the same suffix are TextView, so the layout elements must really be of that type.
 * unbind nulls every assigned field and detaches the ten listeners, using View references held
 * only for that step. It must be called at most once, after the constructor has finished.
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

public class JobPositionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. The null check in unbind depends on this field, so it must
   * not be cleared anywhere else.
   */
  private JobPositionActivity target;

  /**
   * One reference per view with a listener, including left_img and close_msg, which have no
   * activity field. unbind needs these because it cannot reach those two views any other way.
   */
  private View rightTvView;
  private View startWorkTimeTvView;
  private View startTeacherTimeTvView;
  private View notTeacherAgeTvView;
  private View intoSchoolTimeTvView;
  private View fromRegionTvView;
  private View contractStatusTvView;
  private View certificateTimeTvView;
  private View leftImgView;
  private View closeMsgView;

  @UiThread
  public JobPositionActivity_ViewBinding(JobPositionActivity target) {
    // Binding against the decor view requires setContentView to have run already. Otherwise every
    // lookup below misses and the first one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobPositionActivity_ViewBinding(final JobPositionActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and any missing ID throws immediately with the description naming
    // the field. Fields after a failing lookup are left unassigned.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast.
    // The same object is used for the field, for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // Each anonymous listener closes over the final target parameter. A bound view therefore keeps
    // the activity reachable until unbind sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener here calls the same method with the clicked view, so onViewClicked must
        // tell the ten sources apart by view ID.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_work_time_tv, "field 'startWorkTimeTv' and method 'onViewClicked'");
    target.startWorkTimeTv = Utils.castView(view, R.id.start_work_time_tv, "field 'startWorkTimeTv'", TextView.class);
    startWorkTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_teacher_time_tv, "field 'startTeacherTimeTv' and method 'onViewClicked'");
    target.startTeacherTimeTv = Utils.castView(view, R.id.start_teacher_time_tv, "field 'startTeacherTimeTv'", TextView.class);
    startTeacherTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only fields with no listener, so no extra View reference is kept for them.
    target.workAgeTv = Utils.findRequiredViewAsType(source, R.id.work_age_tv, "field 'workAgeTv'", TextView.class);
    target.teachingAgeTv = Utils.findRequiredViewAsType(source, R.id.teaching_age_tv, "field 'teachingAgeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.not_teacher_age_tv, "field 'notTeacherAgeTv' and method 'onViewClicked'");
    target.notTeacherAgeTv = Utils.castView(view, R.id.not_teacher_age_tv, "field 'notTeacherAgeTv'", TextView.class);
    notTeacherAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.into_school_time_tv, "field 'intoSchoolTimeTv' and method 'onViewClicked'");
    target.intoSchoolTimeTv = Utils.castView(view, R.id.into_school_time_tv, "field 'intoSchoolTimeTv'", TextView.class);
    intoSchoolTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Checked as EditText, not TextView. Changing this element in the layout to a plain TextView
    // makes the cast throw at bind time.
    target.intoSchoolTypeTv = Utils.findRequiredViewAsType(source, R.id.into_school_type_tv, "field 'intoSchoolTypeTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.from_region_tv, "field 'fromRegionTv' and method 'onViewClicked'");
    target.fromRegionTv = Utils.castView(view, R.id.from_region_tv, "field 'fromRegionTv'", TextView.class);
    fromRegionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Checked as EditText, like intoSchoolTypeTv, so the layout must provide an EditText or a
    // subclass under this ID.
    target.fromRegionTypeTv = Utils.findRequiredViewAsType(source, R.id.from_region_type_tv, "field 'fromRegionTypeTv'", EditText.class);
    target.nowPositionEt = Utils.findRequiredViewAsType(source, R.id.now_position_et, "field 'nowPositionEt'", EditText.class);
    target.postLevelEt = Utils.findRequiredViewAsType(source, R.id.post_level_et, "field 'postLevelEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contract_status_tv, "field 'contractStatusTv' and method 'onViewClicked'");
    target.contractStatusTv = Utils.castView(view, R.id.contract_status_tv, "field 'contractStatusTv'", TextView.class);
    contractStatusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.positionCertificateEt = Utils.findRequiredViewAsType(source, R.id.position_certificate_et, "field 'positionCertificateEt'", EditText.class);
    target.certificateNumEt = Utils.findRequiredViewAsType(source, R.id.certificate_num_et, "field 'certificateNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.certificate_time_tv, "field 'certificateTimeTv' and method 'onViewClicked'");
    target.certificateTimeTv = Utils.castView(view, R.id.certificate_time_tv, "field 'certificateTimeTv'", TextView.class);
    certificateTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    // Only the click is bound here; left_img has no activity field.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like left_img, close_msg is reachable from this class only through closeMsgView.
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
    JobPositionActivity target = this.target;
    // The guard works because target is cleared on the next line. A second call then throws here
    // instead of reaching the already nulled View references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty fields the constructor assigned. Any activity code that runs after unbind
    // must expect null.
    target.titleTv = null;
    target.rightTv = null;
    target.startWorkTimeTv = null;
    target.startTeacherTimeTv = null;
    target.workAgeTv = null;
    target.teachingAgeTv = null;
    target.notTeacherAgeTv = null;
    target.intoSchoolTimeTv = null;
    target.intoSchoolTypeTv = null;
    target.fromRegionTv = null;
    target.fromRegionTypeTv = null;
    target.nowPositionEt = null;
    target.postLevelEt = null;
    target.contractStatusTv = null;
    target.positionCertificateEt = null;
    target.certificateNumEt = null;
    target.certificateTimeTv = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.smartView = null;

    // Each listener holds the activity through its captured target. Setting it to null releases
    // that reference from the view tree.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    startWorkTimeTvView.setOnClickListener(null);
    startWorkTimeTvView = null;
    startTeacherTimeTvView.setOnClickListener(null);
    startTeacherTimeTvView = null;
    notTeacherAgeTvView.setOnClickListener(null);
    notTeacherAgeTvView = null;
    intoSchoolTimeTvView.setOnClickListener(null);
    intoSchoolTimeTvView = null;
    fromRegionTvView.setOnClickListener(null);
    fromRegionTvView = null;
    contractStatusTvView.setOnClickListener(null);
    contractStatusTvView = null;
    certificateTimeTvView.setOnClickListener(null);
    certificateTimeTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    closeMsgView.setOnClickListener(null);
    closeMsgView = null;
  }
}
