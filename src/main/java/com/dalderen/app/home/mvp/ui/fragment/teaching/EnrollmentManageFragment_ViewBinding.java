/*
 * Looks up an EnrollmentManageFragment's RecyclerView and SmartRefreshLayout by id when
 * constructed, and nulls both fields again in unbind.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnrollmentManageFragment_ViewBinding implements Unbinder {
  private EnrollmentManageFragment target;

  @UiThread
  public EnrollmentManageFragment_ViewBinding(EnrollmentManageFragment target, View source) {
    this.target = target;

    // Throws if the root view lacks this id or holds a different view type there.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentManageFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
