/*
 * Binds and unbinds the rv and sm views of a VisitorRegistrationActivity. The constructor looks up
 * each view by id under a source view and stores it in the activity field, and unbind sets those
 * fields back to null. A binding can be unbound only once.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class VisitorRegistrationActivity_ViewBinding implements Unbinder {
  private VisitorRegistrationActivity target;

  @UiThread
  public VisitorRegistrationActivity_ViewBinding(VisitorRegistrationActivity target) {
    // With no source given, the window's decor view is searched, so the ids may sit anywhere in
    // the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorRegistrationActivity_ViewBinding(VisitorRegistrationActivity target, View source) {
    this.target = target;

    // Finds the id under source and casts it to the given type; if the view is absent it throws,
    // and the quoted text names the field in the error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRegistrationActivity target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
