/*
 * Binds and releases the fragment's rv and sm views: the constructor finds each by id in the given
 * root view and assigns it, and unbind clears both fields.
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

public class SchoolNoticeReadPageFragment_ViewBinding implements Unbinder {
  private SchoolNoticeReadPageFragment target;

  @UiThread
  public SchoolNoticeReadPageFragment_ViewBinding(SchoolNoticeReadPageFragment target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or the view there is not a MyRecyclerView, so the
    // layout must contain both ids.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolNoticeReadPageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
