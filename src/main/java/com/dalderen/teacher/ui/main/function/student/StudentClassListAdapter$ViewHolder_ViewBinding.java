/*
 * Binds the banji text and the tiao container of one StudentClassListAdapter row to its ViewHolder
 * fields, and nulls them on unbind.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StudentClassListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentClassListAdapter.ViewHolder target;

  @UiThread
  public StudentClassListAdapter$ViewHolder_ViewBinding(StudentClassListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups search the row view passed in and throw if either id is missing or has the
    // wrong type.
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.tiao = Utils.findRequiredViewAsType(source, R.id.tiao, "field 'tiao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentClassListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banji = null;
    target.tiao = null;
  }
}
