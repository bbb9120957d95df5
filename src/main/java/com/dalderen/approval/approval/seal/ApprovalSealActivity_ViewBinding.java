/*
 * Looks up the seal-application screen's views by resource id, stores them in the activity's
 * fields, and sends clicks on seven of them to the activity's single onViewClicked(View) handler.
 * The constructor does all lookups and listener wiring in one pass, so every id it names must
 * already exist in the layout the activity has set. unbind() reverses this by nulling the
 * activity's fields and then detaching the listeners, and it may run only once.
 */
package com.dalderen.approval.approval.seal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;

public class ApprovalSealActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value here is how unbind() detects a
   * second call.
   */
  private ApprovalSealActivity target;

  /**
   * Kept apart from the activity's fields because unbind() nulls those fields first and still
   * needs these seven views to detach their click listeners.
   */
  private View leftImgView;
  private View sealTimeView;
  private View sealObjSelectView;
  private View sealTypeView;
  private View addTv1View;
  private View addTv2View;
  private View submitBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs, or the required lookups below throw.
   */
  @UiThread
  public ApprovalSealActivity_ViewBinding(ApprovalSealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalSealActivity_ViewBinding(final ApprovalSealActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result so the same view can be cast
    // into the activity field, kept in a field here, and given a listener.
    View view;
    // Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
    // the id is absent from source or the view is not of the given class, so a layout change that
    // drops or retypes one of these ids fails at bind time rather than later.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.selectTv1 = Utils.findRequiredViewAsType(source, R.id.select_tv1, "field 'selectTv1'", TextView.class);
    target.listApprovalPerson2 = Utils.findRequiredViewAsType(source, R.id.list_approval_person2, "field 'listApprovalPerson2'", RecyclerView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a fast double tap calls onViewClicked once; the handler receives the view itself and must
    // tell the seven sources apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is bound as a plain View, so no type check is made for it.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.seal_time_tv, "field 'sealTimeTv' and method 'onViewClicked'");
    target.sealTimeTv = Utils.castView(view, R.id.seal_time_tv, "field 'sealTimeTv'", TextView.class);
    sealTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seal_object_select, "field 'sealObjSelect' and method 'onViewClicked'");
    target.sealObjSelect = Utils.castView(view, R.id.seal_object_select, "field 'sealObjSelect'", TextView.class);
    sealObjSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sealFilenameEt = Utils.findRequiredViewAsType(source, R.id.seal_filename_et, "field 'sealFilenameEt'", EditText.class);
    target.fileNumEt = Utils.findRequiredViewAsType(source, R.id.file_num_et, "field 'fileNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seal_type_tv, "field 'sealTypeTv' and method 'onViewClicked'");
    target.sealTypeTv = Utils.castView(view, R.id.seal_type_tv, "field 'sealTypeTv'", TextView.class);
    sealTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.causeTitle = Utils.findRequiredViewAsType(source, R.id.cause_title, "field 'causeTitle'", TextView.class);
    target.sealCauseEt = Utils.findRequiredViewAsType(source, R.id.seal_cause_et, "field 'sealCauseEt'", EditText.class);
    target.approvalFlow = Utils.findRequiredViewAsType(source, R.id.approval_flow, "field 'approvalFlow'", TextView.class);
    target.tempCl = Utils.findRequiredViewAsType(source, R.id.temp_cl, "field 'tempCl'", ConstraintLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_tv1, "field 'addTv1' and method 'onViewClicked'");
    target.addTv1 = Utils.castView(view, R.id.add_tv1, "field 'addTv1'", TextView.class);
    addTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_tv2, "field 'addTv2' and method 'onViewClicked'");
    target.addTv2 = Utils.castView(view, R.id.add_tv2, "field 'addTv2'", TextView.class);
    addTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    // submitBtn is cast to TextView, so the layout may use any TextView subclass for this id.
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast throws if the view at this id is not a MyGridView instance.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    target.fileTitle = Utils.findRequiredViewAsType(source, R.id.file_title, "field 'fileTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before any other step, so a second call hits
    // the exception instead of repeating the work.
    ApprovalSealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity.
    target.titleTv = null;
    target.temp = null;
    target.listApprovalPerson1 = null;
    target.selectTv1 = null;
    target.listApprovalPerson2 = null;
    target.leftTv = null;
    target.leftImg = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.sealTimeTv = null;
    target.sealObjSelect = null;
    target.sealFilenameEt = null;
    target.fileNumEt = null;
    target.sealTypeTv = null;
    target.causeTitle = null;
    target.sealCauseEt = null;
    target.approvalFlow = null;
    target.tempCl = null;
    target.tv1 = null;
    target.selectTv = null;
    target.addTv1 = null;
    target.tv2 = null;
    target.addTv2 = null;
    target.submitBtn = null;
    target.gridView = null;
    target.fileTitle = null;

    // Listeners are removed after the fields are cleared, using the views kept in this binding;
    // each anonymous listener holds the activity, so leaving one attached would keep the activity
    // reachable from that view for as long as the view lives.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    sealTimeView.setOnClickListener(null);
    sealTimeView = null;
    sealObjSelectView.setOnClickListener(null);
    sealObjSelectView = null;
    sealTypeView.setOnClickListener(null);
    sealTypeView = null;
    addTv1View.setOnClickListener(null);
    addTv1View = null;
    addTv2View.setOnClickListener(null);
    addTv2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
