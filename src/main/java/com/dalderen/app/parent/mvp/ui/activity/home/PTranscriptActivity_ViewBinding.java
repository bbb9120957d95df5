/*
 * Binds PTranscriptActivity's rv and sm fields to views under the decor view or under a given
 * root, and unbind clears both fields. A second unbind throws because target is already null.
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

public class PTranscriptActivity_ViewBinding implements Unbinder {
  private PTranscriptActivity target;

  @UiThread
  public PTranscriptActivity_ViewBinding(PTranscriptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTranscriptActivity_ViewBinding(PTranscriptActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, and the error
    // message names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTranscriptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
