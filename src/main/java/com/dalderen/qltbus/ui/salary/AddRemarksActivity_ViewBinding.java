/*
 * Connects the activity's layout to its fields and click handlers. The constructor looks up each
 * required view by id from the given root and stores it in the activity's field, then attaches
 * debounced click listeners to three views, all routed to the same onViewClicked(View). The
 * one-argument form uses the window's decor view as the root. unbind reverses the binding once: it
 * nulls the activity's fields and detaches the listeners.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class AddRemarksActivity_ViewBinding implements Unbinder {
  private AddRemarksActivity target;

  /**
   * Kept only so unbind can detach this listener; left_img has no field in the activity, so this
   * is the only reference to it.
   */
  private View rightTvView;

  private View addImgView;

  private View leftImgView;

  @UiThread
  public AddRemarksActivity_ViewBinding(AddRemarksActivity target) {
    // The decor view is the root of the whole window, so every id lookup below searches the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRemarksActivity_ViewBinding(final AddRemarksActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The three listeners share one handler, so onViewClicked must tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.stuHead = Utils.findRequiredViewAsType(source, R.id.stu_head, "field 'stuHead'", ImageView.class);
    target.stuName = Utils.findRequiredViewAsType(source, R.id.stu_name, "field 'stuName'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.remarkNum = Utils.findRequiredViewAsType(source, R.id.remark_num, "field 'remarkNum'", TextView.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemarksActivity target = this.target;
    // A second unbind throws instead of failing silently on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.stuHead = null;
    target.stuName = null;
    target.className = null;
    target.timeTv = null;
    target.remarkEdit = null;
    target.addImg = null;
    target.remarkNum = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
