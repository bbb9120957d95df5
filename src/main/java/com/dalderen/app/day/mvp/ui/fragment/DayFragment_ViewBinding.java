/*
 * Binds a DayFragment's toolbar text, toolbar icon, recycler view and refresh layout from a given
 * root view, and nulls all four on `unbind`.
 */
package com.dalderen.app.day.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.app.day.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DayFragment_ViewBinding implements Unbinder {
  private DayFragment target;

  /**
   * There is only a root-view constructor, so the caller must pass the fragment's inflated view.
   */
  @UiThread
  public DayFragment_ViewBinding(DayFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.toolbarTvLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_tv_left, "field 'toolbarTvLeft'", TextView.class);
    target.toolbarIvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_right, "field 'toolbarIvRight'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayFragment target = this.target;
    // Clearing `target` first makes a second `unbind` throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTvLeft = null;
    target.toolbarIvRight = null;
    target.rv = null;
    target.sm = null;
  }
}
