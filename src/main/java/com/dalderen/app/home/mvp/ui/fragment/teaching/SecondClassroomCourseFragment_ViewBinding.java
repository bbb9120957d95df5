/*
 * Looks up the recycler view and refresh layout in the inflated layout, stores them on the
 * fragment, and nulls them again when unbind is called.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class SecondClassroomCourseFragment_ViewBinding implements Unbinder {
  private SecondClassroomCourseFragment target;

  @UiThread
  public SecondClassroomCourseFragment_ViewBinding(SecondClassroomCourseFragment target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type. Its error message names
    // the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassroomCourseFragment target = this.target;
    // A second unbind throws, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
