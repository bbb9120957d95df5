/*
 * Binds a PTranscriptContrastActivity's rv and sm fields to the views with ids rv and sm, and
 * clears both fields again on unbind.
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

public class PTranscriptContrastActivity_ViewBinding implements Unbinder {
  private PTranscriptContrastActivity target;

  @UiThread
  public PTranscriptContrastActivity_ViewBinding(PTranscriptContrastActivity target) {
    // Looks up views from the window's decor view, so the activity's content view must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTranscriptContrastActivity_ViewBinding(PTranscriptContrastActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has a different type, naming the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTranscriptContrastActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
