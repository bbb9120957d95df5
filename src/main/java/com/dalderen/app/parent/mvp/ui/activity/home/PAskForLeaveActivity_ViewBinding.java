/*
 * Binds the rv and sm fields of a PAskForLeaveActivity to the views with those ids, searching the
 * window's decor view when no root is given. findRequiredViewAsType throws when a view is missing
 * or has another type. unbind sets both fields to null and refuses a second call by throwing
 * IllegalStateException once target has been cleared.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;

public class PAskForLeaveActivity_ViewBinding implements Unbinder {
  private PAskForLeaveActivity target;

  @UiThread
  public PAskForLeaveActivity_ViewBinding(PAskForLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAskForLeaveActivity_ViewBinding(PAskForLeaveActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PAskForLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
