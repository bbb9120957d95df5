/*
 * Connects the fragment's rv and sm fields to views in the inflated layout and clears them again.
 * The constructor looks up each id, and the lookup throws if a view is missing or has the wrong
 * type. unbind nulls both fields and may run only once per binding.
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

public class FamilyInfoReadPageFragment_ViewBinding implements Unbinder {
  private FamilyInfoReadPageFragment target;

  @UiThread
  public FamilyInfoReadPageFragment_ViewBinding(FamilyInfoReadPageFragment target, View source) {
    this.target = target;

    // Looks up the view by id and casts it to the field's type. The message string names the field
    // in the error that is thrown when the view is absent.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyInfoReadPageFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed views. After this, any
    // use of rv or sm hits null.
    target.rv = null;
    target.sm = null;
  }
}
