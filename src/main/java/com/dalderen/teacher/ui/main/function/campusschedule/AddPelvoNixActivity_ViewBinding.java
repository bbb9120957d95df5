/*
 * Binds the views of AddPelvoNixActivity's layout to the activity's fields and routes clicks on
 * four of them to its onViewClicked, then undoes all of that in unbind. The two-argument
 * constructor does the lookups against a source view, and the one-argument form supplies the
 * activity window's decor view. Each clickable view is also kept in a field here, so unbind can
 * detach its listener after the activity's fields have been cleared.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class AddPelvoNixActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it empty and throws.
   */
  private AddPelvoNixActivity target;

  private View rightTvView;

  private View selectTimeView;

  private View addBtnView;

  private View leftImgView;

  @UiThread
  public AddPelvoNixActivity_ViewBinding(AddPelvoNixActivity target) {
    // The decor view is the root of the window, so every id in the activity's content layout can
    // be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPelvoNixActivity_ViewBinding(final AddPelvoNixActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // without right_tv cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    target.updateLl = Utils.findRequiredViewAsType(source, R.id.update_ll, "field 'updateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", TextView.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", EditText.class);
    target.classTeacher = Utils.findRequiredViewAsType(source, R.id.class_teacher, "field 'classTeacher'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", LinearLayout.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img has no field in the activity and only its listener is bound; the view is kept here
    // just so unbind can remove that listener.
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
    AddPelvoNixActivity target = this.target;
    // The target doubles as the bound flag: clearing it first makes a repeated unbind fail at once
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.recyclView = null;
    target.updateLl = null;
    target.selectTime = null;
    target.className = null;
    target.classTeacher = null;
    target.addBtn = null;

    // Removing the listeners drops the views' references back to the activity, which the anonymous
    // listener classes hold.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
