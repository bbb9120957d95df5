/*
 * Wires ApprovalVacateActivity's layout to the activity. The constructor finds each required view
 * and assigns it to its field. It also gives nine clickable views a debouncing listener that calls
 * onViewClicked with the tapped view, so that one method must tell them apart by id. unbind nulls
 * the 26 view fields, removes the nine listeners, and may run only once.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ApprovalVacateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the binding has already been
   * released.
   */
  private ApprovalVacateActivity target;

  /**
   * These nine references exist so unbind can detach listeners. submitBtn1View is the only handle
   * to submit_btn1, which has no activity field.
   */
  private View leftImgView;
  private View vacateTypeTvView;
  private View startTimeView;
  private View endTimeView;
  private View addTv1View;
  private View addTv2View;
  private View rightTvView;
  private View selectBabyView;
  private View submitBtn1View;

  @UiThread
  public ApprovalVacateActivity_ViewBinding(ApprovalVacateActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set; views outside that hierarchy are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalVacateActivity_ViewBinding(final ApprovalVacateActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both stored and clicked use findRequiredView and then castView. The first
    // fails on a missing id and the second on a wrong widget type, and both errors quote the given
    // description.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vacate_type_tv, "field 'vacateTypeTv' and method 'onViewClicked'");
    target.vacateTypeTv = Utils.castView(view, R.id.vacate_type_tv, "field 'vacateTypeTv'", TextView.class);
    vacateTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // start_time and end_time are both stored and clickable. onViewClicked receives the TextView
    // itself, so it can tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'TvStartTime' and method 'onViewClicked'");
    target.TvStartTime = Utils.castView(view, R.id.start_time, "field 'TvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'TvEndTime' and method 'onViewClicked'");
    target.TvEndTime = Utils.castView(view, R.id.end_time, "field 'TvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here, store-only lookups and store-and-click lookups alternate. A missing id stops the
    // constructor at the first failure, leaving earlier fields assigned and later ones null.
    target.vacateNumEt = Utils.findRequiredViewAsType(source, R.id.vacate_num_et, "field 'vacateNumEt'", EditText.class);
    target.vacateCauseEt = Utils.findRequiredViewAsType(source, R.id.vacate_cause_et, "field 'vacateCauseEt'", EditText.class);
    target.imgRectView = Utils.findRequiredViewAsType(source, R.id.img_rect_view, "field 'imgRectView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_tv1, "field 'addTv1' and method 'onViewClicked'");
    target.addTv1 = Utils.castView(view, R.id.add_tv1, "field 'addTv1'", TextView.class);
    addTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv2, "field 'addTv2' and method 'onViewClicked'");
    target.addTv2 = Utils.castView(view, R.id.add_tv2, "field 'addTv2'", TextView.class);
    addTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submit_btn is stored but gets no listener, while submit_btn1 further down gets a listener
    // but is not stored. Both ids must exist in the layout.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both images are required lookups, so the layout must contain right_img and right_img1 for
    // binding to succeed.
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // base_line is stored as a plain View with no type check, so a widget of any type with that id
    // is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", TextView.class);
    target.vacateCauseTitle = Utils.findRequiredViewAsType(source, R.id.vacate_cause_title, "field 'vacateCauseTitle'", TextView.class);
    target.vacatePhoto = Utils.findRequiredViewAsType(source, R.id.vacate_photo, "field 'vacatePhoto'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    // No adapter or layout manager is attached to either list here.
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.selectTv1 = Utils.findRequiredViewAsType(source, R.id.select_tv1, "field 'selectTv1'", TextView.class);
    target.listApprovalPerson2 = Utils.findRequiredViewAsType(source, R.id.list_approval_person2, "field 'listApprovalPerson2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_baby, "field 'selectBaby' and method 'onViewClicked'");
    target.selectBaby = Utils.castView(view, R.id.select_baby, "field 'selectBaby'", TextView.class);
    selectBabyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the view goes to submitBtn1View and to no activity field, so unbind is
    // the only place that releases it.
    view = Utils.findRequiredView(source, R.id.submit_btn1, "method 'onViewClicked'");
    submitBtn1View = view;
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
    ApprovalVacateActivity target = this.target;
    // A repeated unbind throws IllegalStateException rather than working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the view tree; code that reads
    // them afterwards gets null.
    target.leftImg = null;
    target.titleTv = null;
    target.vacateTypeTv = null;
    target.TvStartTime = null;
    target.TvEndTime = null;
    target.vacateNumEt = null;
    target.vacateCauseEt = null;
    target.imgRectView = null;
    target.addTv1 = null;
    target.addTv2 = null;
    target.submitBtn = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.temp = null;
    target.vacateCauseTitle = null;
    target.vacatePhoto = null;
    target.tv1 = null;
    target.selectTv = null;
    target.listApprovalPerson1 = null;
    target.tv2 = null;
    target.selectTv1 = null;
    target.listApprovalPerson2 = null;
    target.selectBaby = null;

    // Removing each listener drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable. All nine references are set in the constructor.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    vacateTypeTvView.setOnClickListener(null);
    vacateTypeTvView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    addTv1View.setOnClickListener(null);
    addTv1View = null;
    addTv2View.setOnClickListener(null);
    addTv2View = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectBabyView.setOnClickListener(null);
    selectBabyView = null;
    submitBtn1View.setOnClickListener(null);
    submitBtn1View = null;
  }
}
