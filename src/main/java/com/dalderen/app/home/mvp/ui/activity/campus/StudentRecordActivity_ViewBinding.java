/*
 * Finds the R.id.exp_view ExpandableListView in the activity's view tree, stores it in expView,
 * and nulls that field on unbind.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class StudentRecordActivity_ViewBinding implements Unbinder {
  private StudentRecordActivity target;

  @UiThread
  public StudentRecordActivity_ViewBinding(StudentRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentRecordActivity_ViewBinding(StudentRecordActivity target, View source) {
    this.target = target;

    // Throws if exp_view is missing or is not an ExpandableListView.
    target.expView = Utils.findRequiredViewAsType(source, R.id.exp_view, "field 'expView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentRecordActivity target = this.target;
    // Unbinding works only once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expView = null;
  }
}
