/*
 * Binds the fragment's rv and sm fields to views found by id under a root view, and nulls them
 * again on unbind.
 */
package com.dalderen.app.home.mvp.ui.fragment.office;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class AffairsPageFragment_ViewBinding implements Unbinder {
  private AffairsPageFragment target;

  @UiThread
  public AffairsPageFragment_ViewBinding(AffairsPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not under source or the view has another class;
    // the quoted field name is used in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AffairsPageFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
