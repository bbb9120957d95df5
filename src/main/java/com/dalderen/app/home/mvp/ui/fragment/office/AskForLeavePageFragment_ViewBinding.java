/*
 * Connects an AskForLeavePageFragment to its layout. The constructor finds the rv and sm views by
 * id under the given root and stores them in the fragment's fields. unbind clears both fields. A
 * binding can be unbound only once.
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

public class AskForLeavePageFragment_ViewBinding implements Unbinder {
  private AskForLeavePageFragment target;

  @UiThread
  public AskForLeavePageFragment_ViewBinding(AskForLeavePageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskForLeavePageFragment target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws, instead of
    // quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
