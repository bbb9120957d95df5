/*
 * Connects a SchoolNoticePageFragment to its layout. The constructor finds rv and sm by id under
 * the given root view and stores them in the fragment. unbind clears both fields and can be called
 * only once per binding.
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

public class SchoolNoticePageFragment_ViewBinding implements Unbinder {
  private SchoolNoticePageFragment target;

  @UiThread
  public SchoolNoticePageFragment_ViewBinding(SchoolNoticePageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolNoticePageFragment target = this.target;
    // target is nulled just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
