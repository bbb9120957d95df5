/*
 * Finds rv and sm in the activity's view tree, assigns them to its fields, and nulls them again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class SchoolCommActivity_ViewBinding implements Unbinder {
  private SchoolCommActivity target;

  @UiThread
  public SchoolCommActivity_ViewBinding(SchoolCommActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolCommActivity_ViewBinding(SchoolCommActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolCommActivity target = this.target;
    // Unbinding works only once, and a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
