/*
 * Finds the R.id.rect_view RecyclerView in the activity's view tree, stores it in the expView
 * field, and nulls that field on unbind.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  @UiThread
  public StudentListActivity_ViewBinding(StudentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
    this.target = target;

    // Throws if rect_view is missing or is not a RecyclerView.
    target.expView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'expView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListActivity target = this.target;
    // Unbinding works only once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expView = null;
  }
}
