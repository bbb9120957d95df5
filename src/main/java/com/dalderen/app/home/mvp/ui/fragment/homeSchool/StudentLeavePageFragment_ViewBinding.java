/*
 * Binds the fragment's rv and sm fields to views found by id under a given root view, and sets
 * them back to null on unbind.
 */
package com.dalderen.app.home.mvp.ui.fragment.homeSchool;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class StudentLeavePageFragment_ViewBinding implements Unbinder {
  private StudentLeavePageFragment target;

  @UiThread
  public StudentLeavePageFragment_ViewBinding(StudentLeavePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found under source or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentLeavePageFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
