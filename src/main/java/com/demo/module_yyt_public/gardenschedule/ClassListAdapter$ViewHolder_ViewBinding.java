/*
 * Generated ButterKnife binding for the list adapter's row holder: it fills the two text fields
 * and the two connector line views from a row view, and unbind nulls them again.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ClassListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassListAdapter.ViewHolder target;

  @UiThread
  public ClassListAdapter$ViewHolder_ViewBinding(ClassListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    // The connector lines are bound as plain Views since the adapter only toggles their
    // visibility.
    target.lineUp = Utils.findRequiredView(source, R.id.line_up, "field 'lineUp'");
    target.lineUnder = Utils.findRequiredView(source, R.id.line_under, "field 'lineUnder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListAdapter.ViewHolder target = this.target;
    // Nulling target first means a repeated unbind throws rather than silently clearing fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTime = null;
    target.itemContent = null;
    target.lineUp = null;
    target.lineUnder = null;
  }
}
