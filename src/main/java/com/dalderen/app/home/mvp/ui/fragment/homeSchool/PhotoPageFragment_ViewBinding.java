/*
 * Connects the PhotoPageFragment's rv and sm fields to views in the inflated layout and clears
 * them on unbind. A missing id or a wrong view type makes the constructor throw, and a second
 * unbind throws IllegalStateException.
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

public class PhotoPageFragment_ViewBinding implements Unbinder {
  private PhotoPageFragment target;

  @UiThread
  public PhotoPageFragment_ViewBinding(PhotoPageFragment target, View source) {
    this.target = target;

    // The message string identifies the field in the error that is thrown when the view cannot be
    // found.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind usable only once. The nulled fields then release the
    // fragment's view references.
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
