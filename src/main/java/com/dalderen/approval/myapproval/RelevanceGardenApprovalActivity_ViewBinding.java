/*
 * Generated ButterKnife binding for RelevanceGardenApprovalActivity. It assigns twelve view fields
 * and attaches four click listeners, on the class field, approve button, reject button and left
 * image, and each listener calls onViewClicked. The clickable views are kept in fields so that
 * unbind can remove their listeners and clear every assigned reference. Each listener is a
 * DebouncingOnClickListener, which drops a click that arrives while an earlier one is still being
 * handled.
 */
package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class RelevanceGardenApprovalActivity_ViewBinding implements Unbinder {
  private RelevanceGardenApprovalActivity target;

  /**
   * These views are kept only so that unbind can detach their listeners.
   */
  private View relevanceNameView;

  private View submitBtnView;

  private View noBtnView;

  private View leftImgView;

  @UiThread
  public RelevanceGardenApprovalActivity_ViewBinding(RelevanceGardenApprovalActivity target) {
    // The one-argument form binds against the window's decor view, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelevanceGardenApprovalActivity_ViewBinding(final RelevanceGardenApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", TextView.class);
    target.fatherName = Utils.findRequiredViewAsType(source, R.id.father_name, "field 'fatherName'", EditText.class);
    target.selectGarden = Utils.findRequiredViewAsType(source, R.id.select_garden, "field 'selectGarden'", TextView.class);
    target.gardenNameTitle = Utils.findRequiredViewAsType(source, R.id.garden_name_title, "field 'gardenNameTitle'", TextView.class);
    // The view is looked up once, then cast into the field and given the listener. The description
    // text names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.relevance_name, "field 'relevanceName' and method 'onViewClicked'");
    target.relevanceName = Utils.castView(view, R.id.relevance_name, "field 'relevanceName'", TextView.class);
    relevanceNameView = view;
    // The anonymous listener captures the final target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.approvalTitle = Utils.findRequiredViewAsType(source, R.id.approval_title, "field 'approvalTitle'", TextView.class);
    target.approvalContent = Utils.findRequiredViewAsType(source, R.id.approval_content, "field 'approvalContent'", EditText.class);
    target.approvalRecyc = Utils.findRequiredViewAsType(source, R.id.approval_recyc, "field 'approvalRecyc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_btn, "field 'noBtn' and method 'onViewClicked'");
    target.noBtn = Utils.castView(view, R.id.no_btn, "field 'noBtn'", TextView.class);
    noBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    RelevanceGardenApprovalActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.babyName = null;
    target.fatherName = null;
    target.selectGarden = null;
    target.gardenNameTitle = null;
    target.relevanceName = null;
    target.line = null;
    target.approvalTitle = null;
    target.approvalContent = null;
    target.approvalRecyc = null;
    target.submitBtn = null;
    target.noBtn = null;

    // Removing the listeners drops their captured references to the activity along with the view
    // references.
    relevanceNameView.setOnClickListener(null);
    relevanceNameView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    noBtnView.setOnClickListener(null);
    noBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
