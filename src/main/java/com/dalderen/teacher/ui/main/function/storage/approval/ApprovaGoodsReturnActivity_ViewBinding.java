/*
 * Wires an activity's view fields to views found by resource id under a root view, and sends
 * clicks on seven of those views to the activity's single onViewClicked handler. The constructor
 * does every lookup once. It keeps the clickable views in private fields so that unbind can later
 * detach their listeners. unbind nulls the activity's fields and those listeners, and works once
 * per binding: a second call throws, so each binding is constructed, used, then unbound exactly
 * once.
 */
package com.dalderen.teacher.ui.main.function.storage.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release every bound
 * view through one unbind call.
 */
public class ApprovaGoodsReturnActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound and is null after unbind; that null is the only signal unbind
   * uses to reject a repeat call.
   */
  private ApprovaGoodsReturnActivity target;

  /**
   * This field and the six like it keep the clickable views themselves, so unbind can still reach
   * them after the activity's own fields are cleared.
   */
  private View viewLeftImg;

  private View viewAddDetail;

  private View viewFileImg1;

  private View viewFileImg2;

  private View viewFileImg3;

  private View viewAddTv1;

  private View viewSubmitBtn;

  @UiThread
  public ApprovaGoodsReturnActivity_ViewBinding(ApprovaGoodsReturnActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovaGoodsReturnActivity_ViewBinding(final ApprovaGoodsReturnActivity target,
      View source) {
    // Stored before any lookup, so unbind has a target even though this constructor never checks
    // it.
    this.target = target;

    // Reused as scratch for each clickable view, which is first found untyped, then cast to the
    // field's type, then given a listener.
    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // The description names both a field and a method because this view is stored on the activity
    // and also drives onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    viewLeftImg = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession, so a
    // double tap triggers doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this same method, so the activity must tell them apart by the
        // clicked view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_detail, "field 'addDetail' and method 'onViewClicked'");
    target.addDetail = Utils.castView(view, R.id.add_detail, "field 'addDetail'", LinearLayout.class);
    viewAddDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    target.fileTitle = Utils.findRequiredViewAsType(source, R.id.file_title, "field 'fileTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_img1, "field 'fileImg1' and method 'onViewClicked'");
    target.fileImg1 = Utils.castView(view, R.id.file_img1, "field 'fileImg1'", ImageView.class);
    viewFileImg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fileName1 = Utils.findRequiredViewAsType(source, R.id.file_name1, "field 'fileName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_img2, "field 'fileImg2' and method 'onViewClicked'");
    target.fileImg2 = Utils.castView(view, R.id.file_img2, "field 'fileImg2'", ImageView.class);
    viewFileImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fileName2 = Utils.findRequiredViewAsType(source, R.id.file_name2, "field 'fileName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_img3, "field 'fileImg3' and method 'onViewClicked'");
    target.fileImg3 = Utils.castView(view, R.id.file_img3, "field 'fileImg3'", ImageView.class);
    viewFileImg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fileName3 = Utils.findRequiredViewAsType(source, R.id.file_name3, "field 'fileName3'", TextView.class);
    target.approvalFlow = Utils.findRequiredViewAsType(source, R.id.approval_flow, "field 'approvalFlow'", TextView.class);
    // Like baseLine, temp1, temp2 and temp3 are bound as plain Views without a type check.
    target.temp1 = Utils.findRequiredView(source, R.id.temp1, "field 'temp1'");
    target.temp2 = Utils.findRequiredView(source, R.id.temp2, "field 'temp2'");
    target.tempCl = Utils.findRequiredViewAsType(source, R.id.temp_cl, "field 'tempCl'", ConstraintLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_tv1, "field 'addTv1' and method 'onViewClicked'");
    target.addTv1 = Utils.castView(view, R.id.add_tv1, "field 'addTv1'", TextView.class);
    viewAddTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.tempRl = Utils.findRequiredViewAsType(source, R.id.temp_rl, "field 'tempRl'", RelativeLayout.class);
    target.tempLl1 = Utils.findRequiredViewAsType(source, R.id.temp_ll1, "field 'tempLl1'", LinearLayout.class);
    target.temp3 = Utils.findRequiredView(source, R.id.temp3, "field 'temp3'");
    target.templl2 = Utils.findRequiredViewAsType(source, R.id.templl2, "field 'templl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    viewSubmitBtn = view;
    // Same pattern as the other clickable views; a click here reaches onViewClicked with the
    // submit view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tempLl = Utils.findRequiredViewAsType(source, R.id.temp_ll, "field 'tempLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovaGoodsReturnActivity target = this.target;
    // A second unbind finds target already null and fails here rather than touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that, once past the check, this binding counts as
    // released even if a later step fails.
    this.target = null;

    // Nulling each bound field stops the activity from holding views after unbind; any later
    // access to them then yields null.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.recyclView = null;
    target.addDetail = null;
    target.editComment = null;
    target.fileTitle = null;
    target.fileImg1 = null;
    target.fileName1 = null;
    target.fileImg2 = null;
    target.fileName2 = null;
    target.fileImg3 = null;
    target.fileName3 = null;
    target.approvalFlow = null;
    target.temp1 = null;
    target.temp2 = null;
    target.tempCl = null;
    target.tv1 = null;
    target.selectTv = null;
    target.addTv1 = null;
    target.listApprovalPerson1 = null;
    target.tempRl = null;
    target.tempLl1 = null;
    target.temp3 = null;
    target.templl2 = null;
    target.submitBtn = null;
    target.tempLl = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable and stops clicks reaching it after unbind.
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewAddDetail.setOnClickListener(null);
    viewAddDetail = null;
    viewFileImg1.setOnClickListener(null);
    viewFileImg1 = null;
    viewFileImg2.setOnClickListener(null);
    viewFileImg2 = null;
    viewFileImg3.setOnClickListener(null);
    viewFileImg3 = null;
    viewAddTv1.setOnClickListener(null);
    viewAddTv1 = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
