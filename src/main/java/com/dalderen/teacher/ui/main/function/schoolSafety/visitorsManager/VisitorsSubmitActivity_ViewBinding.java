/*
 * Binds the submit screen's title, text input, counter and submit button to the activity's fields.
 * It also sends clicks on the submit button and the left image to the activity's onViewClicked.
 * Clicks pass through DebouncingOnClickListener, which ignores rapid repeated clicks. unbind
 * clears the fields and both listeners, and can run only once.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class VisitorsSubmitActivity_ViewBinding implements Unbinder {
  private VisitorsSubmitActivity target;

  /**
   * Kept so unbind can remove the listener; the left image has no field on the activity, so this
   * reference is the only way to reach it.
   */
  private View submitBtnView;

  private View leftImgView;

  @UiThread
  public VisitorsSubmitActivity_ViewBinding(VisitorsSubmitActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public VisitorsSubmitActivity_ViewBinding(final VisitorsSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.submitContext = Utils.findRequiredViewAsType(source, R.id.submit_context, "field 'submitContext'", EditText.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", TextView.class);
    // One lookup serves both as the click target and, after castView, as the typed submitBtn
    // field.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; the description names just the method.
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
    VisitorsSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.submitContext = null;
    target.editNum = null;
    target.submitBtn = null;

    // Removing the listeners drops their references to the activity after unbind.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
